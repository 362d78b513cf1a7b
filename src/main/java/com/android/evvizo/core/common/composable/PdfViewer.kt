/*
 * Renders every page of a PDF file into a bitmap and shows the pages in a vertical list that can
 * be pinched, panned and double-tapped to zoom. A PdfRenderer is opened on an IO coroutine and
 * closed on dispose. One Mutex guards both page rendering and that close. Each list item first
 * looks in Coil's memory cache under a file-and-index key. On a miss it shows a white placeholder
 * while a coroutine renders the page, then hands the bitmap to a Coil request that caches it under
 * the same key. Pinch and double-tap gestures share the scale and offset state that one
 * graphicsLayer applies.
 */
package com.android.evvizo.core.common.composable

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import coil.Coil
import coil.compose.LocalImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.memory.MemoryCache
import coil.request.ImageRequest
import java.io.File
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Composable
fun PdfViewer(
  modifier: Modifier = Modifier,
  file: File,
  verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(8.dp)
) {
  val scope = rememberCoroutineScope()
  val mutex = remember { Mutex() }
  val renderer by produceState<PdfRenderer?>(null) {
    // The renderer stays null until this job assigns it, so numPages derives 0 and the list has no
    // items until the file is open.
    val openJob = scope.launch(Dispatchers.IO) {
      val fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
      value = PdfRenderer(fd)
    }
    // The renderer is read once the open has finished and closed under the same lock, so an
    // in-flight render finishes before close.
    awaitDispose {
      scope.launch(Dispatchers.IO + NonCancellable) {
        openJob.join()
        mutex.withLock {
          value?.close()
        }
      }
    }
  }

  val context = LocalContext.current
  val imageLoader = Coil.imageLoader(LocalContext.current)
  val imageBitmapScope = rememberCoroutineScope()

  BoxWithConstraints(modifier = modifier.fillMaxWidth()) {
    // Bitmap size comes from the box width in pixels; for example, 1080 px wide gives a height of
    // 1080 × 1.41421 ≈ 1527 px.
    val width = with(LocalDensity.current) { maxWidth.toPx().toInt() }
    // ISO 216 page proportions
    val height = (width.toFloat() * sqrt(2f)).toInt()
    // Keyed on renderer so the page count is read again once the open completes.
    val numPages by remember(renderer) { derivedStateOf { renderer?.pageCount ?: 0 } }

    var scale by remember { mutableFloatStateOf(1f) }
    var offset by remember { mutableStateOf(Offset.Zero) }
    var zoom by remember { mutableStateOf(false) }
    // Panning is multiplied by scale and clamped to half the added size; at scale 2 with maxWidth
    // 1080, offset.x stays within ±540.
    val state = rememberTransformableState { zoomChange, panChange, _ ->
      scale = (scale * zoomChange).coerceIn(1f, 5f)
      if (scale > 1f) zoom = true
      // Keep the panned content within the enlarged bounds
      val extraWidth = (scale - 1) * constraints.maxWidth / 2
      val extraHeight = (scale - 1) * constraints.maxHeight / 2
      offset = Offset(
        (offset.x + scale * panChange.x).coerceIn(-extraWidth, extraWidth),
        (offset.y + scale * panChange.y).coerceIn(-extraHeight, extraHeight)
      )
    }

    LazyColumn(
      modifier = Modifier
        .pointerInput(Unit) {
          // Example: unzoomed at scale 1, a tap at x 900 in a 1080-wide box gives newScale 2,
          // zoomChange 2, a centred tap of 360 and an offset.x of −360, inside the ±540 limit.
          detectTapGestures(
            // Toggle between the normal and the zoomed view, centred on the tap
            onDoubleTap = {
              val newScale = if (zoom) 1f else 2f
              val zoomChange = newScale / scale
              val xCenteredTap = it.x - (constraints.maxWidth / 2f)
              val yCenteredTap = it.y - (constraints.maxHeight / 2f)
              val newOffset = Offset(
                offset.x + (1 - zoomChange) * xCenteredTap,
                offset.y + (1 - zoomChange) * yCenteredTap,
              )
              scale = newScale
              offset = Offset(
                newOffset.x.coerceIn((scale - 1) * -constraints.maxWidth / 2, (scale - 1) * constraints.maxWidth / 2),
                newOffset.y.coerceIn((scale - 1) * -constraints.maxHeight / 2, (scale - 1) * constraints.maxHeight / 2)
              )
              zoom = !zoom
            }
          )
        }
        .graphicsLayer {
          // The transform applies to the whole LazyColumn, so all pages scale and move together.
          scaleX = scale
          scaleY = scale
          translationX = offset.x
          translationY = offset.y
        }
        .transformable(state = state),
      verticalArrangement = verticalArrangement
    ) {
      // The same file-and-index string is both the item key and the Coil memory cache key.
      items(count = numPages, key = { index -> "$file-$index" }) { index ->
        val cacheKey = MemoryCache.Key("$file-$index")
        val cachedImage = imageLoader.memoryCache?.get(cacheKey)?.bitmap
        // Remembered without a key, so the state reflects the cache only on first composition;
        // setting it later switches this item to the image branch.
        val cachedImageState = remember { mutableStateOf(cachedImage) }
        if (cachedImageState.value == null) {
          DisposableEffect(file, index) {
            val job = imageBitmapScope.launch(Dispatchers.IO) {
              val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
              mutex.withLock {
                // The check sits inside the lock so an item disposed while waiting does not open a
                // page.
                if (!coroutineContext.isActive) return@launch
                try {
                  // Holding the lock keeps at most one page open at a time across all items, as
                  // PdfRenderer requires.
                  renderer?.openPage(index)?.use { page ->
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                  }
                } catch (e: Exception) {
                  // A failed render leaves the state null, so the white placeholder stays.
                  return@launch
                }
              }
              // Set after the lock is released; this recomposes the item into the image branch.
              cachedImageState.value = bitmap
            }
            // Scrolling the item away cancels a pending render.
            onDispose { job.cancel() }
          }
          Box(
            modifier = Modifier
              .background(Color.White, shape = RectangleShape)
              .aspectRatio(1f / sqrt(2f))
              .fillMaxWidth(1f)
          )
        } else {
          // Passing the bitmap as data with memoryCacheKey stores it in Coil's cache under the key
          // read above, so a recomposed item skips rendering.
          val request = ImageRequest.Builder(context).apply {
            size(width, height)
            memoryCacheKey(cacheKey)
            data(cachedImageState.value)
          }.build()
          val modifier = Modifier
            .background(Color.White, shape = RectangleShape)
            .aspectRatio(1f / sqrt(2f))
            .fillMaxWidth(1f)
          // Uses the composition's image loader when one is provided, otherwise the
          // application-wide Coil loader.
          val loader = LocalImageLoader.current ?: Coil.imageLoader(LocalContext.current)
          val painter =
            rememberAsyncImagePainter(model = request, imageLoader = loader, contentScale = ContentScale.Fit)
          Image(
            painter = painter,
            contentDescription = "Page ${index + 1} of ${numPages}",
            modifier = modifier,
            contentScale = ContentScale.Fit
          )
        }
      }
    }
  }
}
