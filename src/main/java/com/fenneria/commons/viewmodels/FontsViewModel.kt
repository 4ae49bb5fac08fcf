/*
 * Downloads fonts for a Hilt view model and tracks which fonts are downloaded. The companion's
 * downloadFont fetches a font's zip through the injected AppsApi and writes it under
 * files/downloaded/fonts/<fontId>. It then unzips the archive into an unzip subfolder and copies
 * the named font file out beside the zip. Each file path is built through fileInside, which
 * refuses names that resolve outside their folder. The view model itself only holds state:
 * markFontDownloaded rewrites the writable fontsState list, which is exposed read-only as
 * updateFonts, and isDownloading pairs with updateIsDownloading the same way.
 */
package com.fenneria.commons.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import api.AppsApi
import api.MessagesApi
import com.fenneria.commons.models.BaseViewModel
import com.fenneria.commons.models.FontModel
import app.contacts.ActivityHolder
import com.fenneria.commons.utils.FileUtils
import com.fenneria.commons.utils.ZipUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class FontsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val apiService: MessagesApi,
    private val downloadService: AppsApi,
    activityHolder: ActivityHolder,
) : BaseViewModel() {

    companion object {

        /**
         * Returns false when the font has no URL, when a target path can't be made, when the body
         * is missing or can't be written, or when any step throws. Once the zip is written and
         * unzipped it returns true, even if the font path is null or the archive holds no file by
         * that name.
         */
        suspend fun downloadFont(
            context: Context,
            font: FontModel,
            viewModel: FontsViewModel
        ): Boolean {
            val fontUrl = font.fontUrl ?: return false
            val fontName = font.fontName ?: ""
            val zipFile: File =
                getFontZipFile(font.fontId, context, font.fontZipFileName) ?: return false
            val extractedFontDir: File = try {
                val fontDir = File(File(File(context.filesDir, "downloaded"), "fonts"), font.fontId.toString())
                if (!fontDir.exists()) fontDir.mkdirs()
                val unzipDir = File(fontDir, "unzip")
                if (!unzipDir.exists()) fontDir.mkdirs()
                unzipDir
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } ?: return false

            return try {
                val downloadResponse = viewModel.downloadService.download(url = fontUrl)
                if (downloadResponse.body()?.let { FileUtils.write(it, zipFile) } != true)
                    return false

                ZipUtils.unzip(zipFile, extractedFontDir.path)

                val fontFile: File = getFontFile(font.fontId, context, fontName) ?: return true

                fileInside(extractedFontDir, fontName)?.takeIf { it.isFile }
                    ?.copyTo(fontFile, overwrite = true)

                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

        /**
         * Creates the font's folder as a side effect, and turns any exception into null, including
         * one from a null name.
         */
        fun getFontZipFile(fontId: Long, context: Context, fileName: String?): File? {
            return try {
                File(context.filesDir, "downloaded")
                    .let { root ->
                        File(root, "fonts").let { fontsDir ->
                            File(fontsDir, fontId.toString()).apply {
                                if (!exists()) mkdirs()
                            }
                        }
                    }.let { fileInside(it, fileName) }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        private fun getFontFile(fontId: Long, context: Context, fileName: String?): File? {
            return try {
                File(context.filesDir, "downloaded")
                    .let { root ->
                        File(root, "fonts").let { fontsDir ->
                            File(fontsDir, fontId.toString()).apply {
                                if (!exists()) mkdirs()
                            }
                        }
                    }.let { fileInside(it, fileName) }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Example: with dir …/fonts/7, the name ../8/a.ttf resolves to …/fonts/8/a.ttf, which
         * lacks the prefix …/fonts/7/ and gives null. The separator appended to base also rejects
         * a sibling folder such as …/fonts/70.
         */
        private fun fileInside(dir: File, fileName: String?): File? {
            val file = File(dir, fileName)
            val base = dir.canonicalPath + File.separator
            return if (file.canonicalPath.startsWith(base)) file else null
        }


        /**
         * Every font whose id matches becomes active and is marked downloaded, while the others
         * turn inactive and keep their downloaded flag. Example: with A active and B just
         * downloaded, A turns inactive, and B becomes active and downloaded.
         */
        fun markFontDownloaded(viewModel: FontsViewModel, downloadedFont: FontModel) {
            viewModel.fontsState.value = viewModel.fontsState.value.map { font ->
                font.copy(
                    isActive = font.fontId == downloadedFont.fontId,
                    downloaded = when (font.fontId) {
                        downloadedFont.fontId -> true
                        else -> font.downloaded
                    }
                )
            }
        }
    }

    /**
     * Shares activityHolder.data while it is collected, and keeps it running for 5 minutes (300000
     * ms) after the last collector leaves; true is the value until the source emits.
     */
    val fonts = activityHolder.data
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5.minutes.inWholeMilliseconds),
            true
        )

    val fontsState = MutableStateFlow<List<FontModel>>(emptyList())
    val updateFonts: StateFlow<List<FontModel>> = fontsState.asStateFlow()

    val isDownloading = MutableStateFlow(false)
    val updateIsDownloading: StateFlow<Boolean> = isDownloading.asStateFlow()
}
