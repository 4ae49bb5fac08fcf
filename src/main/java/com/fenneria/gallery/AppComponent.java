/*
 * Empty marker type; Hilt_App casts its generated singleton component to it.
 */
package com.fenneria.gallery;

public interface AppComponent {
}
