/*
 * Builds the font list from the API response, marks each entry downloaded if its zip file exists,
 * puts a default-font entry first and publishes the result to fontsState; any exception is printed
 * and leaves the state unchanged.
 */
package app.background.tasks

import android.content.Context
import com.fenneria.commons.R
import com.fenneria.commons.models.FontModel
import com.fenneria.commons.viewmodels.FontsViewModel

suspend fun fontListLoadTask(
    context: Context,
    viewModel: FontsViewModel
) {
    try {
        val downloadedFontId = context.getAppContextWrapper().prefs.getLong(
            "text_font_id", -1
        )
        
        val currentTextFont = context.getAppContextWrapper().textFontName

        // Without a response nothing is published
        val fonts = viewModel.apiService.getFonts()?.data?.map { item ->
            val file =
                FontsViewModel.getFontZipFile(item.fontId, context, item.fontZipFileName)
            // A null file from getFontZipFile counts as not downloaded.
            val downloaded = file?.exists() == true
            
            FontModel(
                item.fontId,
                item.fontName,
                item.fontUrl,
                item.fontThumb,
                downloaded,
                downloadedFontId == item.fontId
            )
        } ?: return

        // The default entry is always marked downloaded and is active only when no text font name
        // is set, whatever id is stored.
        val defaultFont = FontModel(
            -1L,
            context.getString(R.string.default_app_font),
            "",
            "",
            true,
            currentTextFont.isEmpty()
        )

        val fontsList = arrayListOf(defaultFont).apply {
            addAll(fonts)
        }
        
        viewModel.fontsState.value = fontsList
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
