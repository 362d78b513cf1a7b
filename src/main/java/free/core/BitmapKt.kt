/*
 * Renders every page of a PDF file into one tall bitmap. Each page is drawn at the screen's pixel
 * width on a white ARGB_8888 bitmap, with its height scaled to keep the page's aspect ratio. All
 * pages are then stacked top to bottom on one RGB_565 bitmap.
 */
@file:JvmName("BitmapKt")

package free.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor

import java.io.File

fun generatePdfBitmap(context: Context, file: File?): Bitmap {
    val rendererPdf = PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
    val myPageList = mutableListOf<Bitmap>()
    try {
        for (i in 0 until rendererPdf.pageCount) {
            val pageImage = rendererPdf.openPage(i).use {
                val width = context.resources.displayMetrics.widthPixels
                // Height keeps the page's aspect ratio: a 612x792 page on a 1080-pixel-wide screen
                // gives 1080/612*792 ≈ 1397.6, which toInt truncates to 1397.
                val height = width.toFloat() / it.width * it.height
                val tempBitmap = Bitmap.createBitmap(width, height.toInt(), Bitmap.Config.ARGB_8888)
                val pageBitmap = Canvas(tempBitmap)
                pageBitmap.drawColor(Color.WHITE)
                pageBitmap.drawBitmap(tempBitmap, 0.0F, 0.0F, null)
                it.render(tempBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                tempBitmap
            }
            myPageList.add(pageImage)
            rendererPdf.openPage(i).close()
        }
    } finally {
        rendererPdf.close()
    }
    var totalHeight = 0
    var maxWidth = 0
    // Every page bitmap has the screen width, so maxWidth ends as that width, while totalHeight
    // sums all page heights.
    for (i in myPageList.indices) {
        if (i < myPageList.size - 1) {
            if (myPageList[i].width > myPageList[i+1].width)
                maxWidth = myPageList[i].width
            else
                maxWidth = myPageList[i+1].width
        } else {
            maxWidth = myPageList[i].width
        }
        totalHeight += myPageList[i].height
    }
    // With no pages, both sizes stay 0, and createBitmap throws on a zero width or height.
    val bigBitmap = Bitmap.createBitmap(maxWidth, totalHeight, Bitmap.Config.RGB_565)
    val bigCanvas = Canvas(bigBitmap)
    var sumHeight = 0.0F
    for (i in myPageList.indices) {
        if (i == 0) {
            sumHeight = 0.0F
        } else {
            // Each page starts below all the pages before it
            sumHeight += myPageList[i - 1].height
        }
        bigCanvas.drawBitmap(myPageList[i], 0.0F, sumHeight, null)
    }

    return bigBitmap
}
