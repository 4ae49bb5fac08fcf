package startpage.ui;

/**
 * One page of the onboarding pager: either a content page (StartPageItem) or the full-screen
 * native ad page (StartPageItems).
 */
public interface StartPageEntry {
}
