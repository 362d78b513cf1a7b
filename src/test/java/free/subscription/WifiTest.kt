package free.subscription

import android.os.Looper
import free.subscription.wifi.model.AskRequestWifi
import free.subscription.wifi.model.WifiBodyRequest
import free.subscription.wifi.model.WifiData
import free.subscription.wifi.model.WifiInfoRequestBuilder
import free.subscription.wifi.repository.WifiDataSource
import free.subscription.wifi.service.WifiService
import free.subscription.wifi.usecase.WifiUseCase
import free.subscription.wifi.viewmodel.WifiViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

/** F16 Wi-Fi: the network list dialog, and its step straight to the detail of a single network. */
@RunWith(RobolectricTestRunner::class)
class WifiTest {

    private fun viewModel(wifi: String): WifiViewModel {
        val service = object : WifiService {
            override suspend fun getWifiInfo(service: WifiBodyRequest, token: String, consoleId: String, version: String) =
                jsonResponse<WifiData>("""{"data":{"wifi":$wifi}}""")

            override suspend fun askRequestWifi(service: WifiBodyRequest, token: String, consoleId: String, version: String) =
                Response.success(AskRequestWifi(null))
        }
        return WifiViewModel(WifiUseCase(WifiDataSource(service, WifiInfoRequestBuilder(), consoleHeaderBuilder()),
            logWithoutFirebase(), unconstructed()))
    }

    private fun <T> WifiViewModel.await(read: WifiViewModel.() -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no value")
    }

    @Test
    fun usableNetworksAreListedWithTheirQrCodeData() {
        val viewModel = viewModel("""{"list_network":[
            {"hidden":0,"ssid":"Box-5G","qr_code":"image/png,AAA","one_network":0,"key":"k1"},
            {"hidden":0,"ssid":"","qr_code":"x","one_network":0,"key":"k2"},
            {"hidden":0,"ssid":"Box-2G","qr_code":"image/png,BBB","one_network":0,"key":"k3"}]}""")
        viewModel.process(WifiViewModel.Action.Load)

        val list = viewModel.await { wifiList.value }
        assertEquals(listOf("Box-5G", "Box-2G"), list.map { it.ssid })
        assertEquals(listOf("AAA", "BBB"), list.map { it.qrCode })
    }

    @Test
    fun aSingleNetworkOpensItsDetail() {
        val viewModel = viewModel("""{"ssid":"Box","qr_code":"image/png,QQQ","key":"secret"}""")
        viewModel.process(WifiViewModel.Action.Load)

        val route = viewModel.await { route.value } as WifiViewModel.Route.WifiDetail
        assertEquals("Box", route.wifiModel.ssid)
        assertEquals("secret", route.wifiModel.key)
        assertEquals("QQQ", route.wifiModel.qrCode)
    }
}
