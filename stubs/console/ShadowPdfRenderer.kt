/*
 * The device's PDF renderer (stand-in, not part of the app): Robolectric's PdfRenderer calls into the
 * native pdfium library, which the JVM does not have. This shadow reads the document's pages and their
 * sizes (each page object's /MediaBox, or the one its page tree gives; objects packed in compressed
 * object streams are not read) from the PDF file itself and renders each page as a blank white page of
 * that size. src/test/resources/robolectric.properties registers it for
 * the console host and the job tests.
 */
package stubs.console

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.FileInputStream
import java.io.IOException
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@Implements(PdfRenderer::class)
class ShadowPdfRenderer {
    @RealObject
    private lateinit var real: PdfRenderer

    /** Each page's width and height in points. */
    private var pages: List<Pair<Int, Int>> = emptyList()

    @Implementation
    protected fun __constructor__(input: ParcelFileDescriptor) {
        val text = FileInputStream(input.fileDescriptor).readBytes().toString(Charsets.ISO_8859_1)
        if (!text.startsWith("%PDF-")) throw IOException("file not in PDF format or corrupted")
        val objects = Regex("""\d+\s+\d+\s+obj\b(.*?)endobj""", RegexOption.DOT_MATCHES_ALL).findAll(text).map { it.groupValues[1] }.toList()
        val box = Regex("""/MediaBox\s*\[\s*([-\d.]+)\s+([-\d.]+)\s+([-\d.]+)\s+([-\d.]+)\s*]""")
        fun size(obj: String) = box.find(obj)?.groupValues?.drop(1)?.map { it.toFloat() }?.let { (x0, y0, x1, y1) -> (x1 - x0).toInt() to (y1 - y0).toInt() }
        val inherited = objects.filter { Regex("""/Type\s*/Pages\b""").containsMatchIn(it) }.firstNotNullOfOrNull(::size) ?: (612 to 792)
        pages = objects.filter { Regex("""/Type\s*/Page\b(?!s)""").containsMatchIn(it) }.map { size(it) ?: inherited }
    }

    @Implementation
    protected fun getPageCount(): Int = pages.size

    @Implementation
    protected fun openPage(index: Int): PdfRenderer.Page {
        require(index in pages.indices) { "Invalid page index" }
        val page = ReflectionHelpers.callConstructor(
            PdfRenderer.Page::class.java,
            ClassParameter.from(PdfRenderer::class.java, real), ClassParameter.from(Int::class.javaPrimitiveType, index),
        )
        Shadow.extract<ShadowPdfRendererPage>(page).apply { pageIndex = index; pageSize = pages[index] }
        return page
    }

    @Implementation
    protected fun close() {
    }
}

/** A page of [ShadowPdfRenderer]'s document: its size, drawn blank. */
@Implements(PdfRenderer.Page::class)
class ShadowPdfRendererPage {
    var pageIndex = 0
    var pageSize = 0 to 0

    @Implementation
    protected fun __constructor__(renderer: PdfRenderer, index: Int) {
    }

    @Implementation
    protected fun getIndex(): Int = pageIndex

    @Implementation
    protected fun getWidth(): Int = pageSize.first

    @Implementation
    protected fun getHeight(): Int = pageSize.second

    @Implementation
    protected fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) {
        Canvas(destination).apply { destClip?.let { clipRect(it) } }.drawColor(Color.WHITE)
    }

    @Implementation
    protected fun close() {
    }
}
