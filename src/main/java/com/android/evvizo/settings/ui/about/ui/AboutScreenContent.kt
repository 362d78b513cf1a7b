/*
 * Builds the About settings screen and, behind a hidden tap gesture, gathers a network complaint
 * report. Two link cards forward clicks to the view model. Once the showFeature flag is on, five
 * quick taps on the version card send the m_networkComplaints event and reveal a report button.
 * Pressing that button checks the location and phone-state permissions and requests them when
 * needed. It then fetches the last known location and passes it to getDetailedNetworkType, which
 * picks a network type label. getInfoForComplaint bundles that label with operator, cell and
 * device details into a ComplaintRequestModel handed to the view model.
 */
package com.android.evvizo.settings.ui.about.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoNr
import android.telephony.CellInfoWcdma
import android.telephony.CellSignalStrengthNr
import android.telephony.TelephonyCallback
import android.telephony.TelephonyDisplayInfo
import android.telephony.TelephonyManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.collectAsState
import androidx.core.content.ContextCompat
import com.android.evvizo.core.common.composable.FreeBaseColumn
import com.android.evvizo.core.common.composable.FreeButton
import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.theme.evvizoColors
import com.google.android.gms.location.LocationServices
import evvizo.settings.about.model.ComplaintRequestModel
import evvizo.settings.about.viewmodel.AboutViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.Executors
import kotlin.coroutines.resume

@Composable
fun AboutScreenContent(viewModel: AboutViewModel) {
    val context = LocalContext.current
    // The LocalContext must be an Activity: the cast throws ClassCastException otherwise, and the
    // same object is cast again before getInfoForComplaint.
    val activity = context as Activity
    // showFeature gates the tap counter on the version card and, together with showHiddenButton,
    // the report button; each new value of these flows recomposes the screen.
    val networkComplaintsEvent by viewModel.showFeature.collectAsState()
    val showHiddenButton by viewModel.showHiddenButton.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    val telephonyManager = activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    // The list is rebuilt on each recomposition; READ_PHONE_STATE is added only below API 33, so
    // from API 33 on just the two location permissions are requested.
    val permissionsToRequest = mutableListOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        permissionsToRequest.add(Manifest.permission.READ_PHONE_STATE)
    }
    val permissionsLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val fineLocationGranted = permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true
        val coarseLocationGranted = permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true
        // From API 33 READ_PHONE_STATE was never requested, so it is absent from the result map
        // and would read as not granted; that case is fixed to true instead, matching the button's
        // own check.
        val phoneStateGranted = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permissions[Manifest.permission.READ_PHONE_STATE] == true
        } else {
            true
        }
        // The launch uses the composition's scope, so leaving the screen cancels a location lookup
        // that is still pending.
        coroutineScope.launch {
            // A null location sends nothing. getLastKnownLocation accepts either fine or coarse
            // location.
            getLastKnownLocation(context)?.let { location ->
                getDetailedNetworkType(telephonyManager, viewModel, context as Activity, 
                    phoneStateGranted, fineLocationGranted || coarseLocationGranted, location)
            }
        }
    }

    FreeBaseColumn(
        modifier = Modifier
            .padding(top = 24.dp)
            .verticalScroll(rememberScrollState()),
    ) {
        CardAbout(
            icon = fr.free.moncomptefree.R.drawable.file_text,
            title = fr.free.moncomptefree.R.string.privacy_policy,
            descriptionText = null,
            onClick = { viewModel.onPrivacyPolicy() }
        )
        Spacer(modifier = Modifier.padding(vertical = 8.dp))
        CardAbout(
            icon = fr.free.moncomptefree.R.drawable.ic_bug,
            title = fr.free.moncomptefree.R.string.report_a_bug,
            descriptionText = null,
            onClick = { viewModel.onReportBug() }
        )
        Spacer(modifier = Modifier.padding(vertical = 8.dp))
        // Runs when the five-tap gesture completes: it sends the m_networkComplaints event and
        // sets the view model's showHiddenButton flow, which makes the report button below appear.
        CardVersionNumber(isFeatureShown = networkComplaintsEvent) {
            viewModel.featureFlagsAnalyticsUseCase.repository.onEvent(arrayOf("m_networkComplaints"))
            viewModel._showHiddenButton.value = true
        }

        // The button needs both the feature flag and a completed reveal; without the flag the
        // version card ignores taps, so showHiddenButton is never set from here.
        if (networkComplaintsEvent && showHiddenButton) {
            Spacer(modifier = Modifier.weight(1f))
            FreeButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, end = 24.dp, bottom = 16.dp),
                isLoading = isLoading,
                text = stringResource(fr.free.moncomptefree.R.string.report_network_issue),
                onClick = {
                    val fineLocationGranted = ContextCompat.checkSelfPermission(
                        context, Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                    val coarseLocationGranted = ContextCompat.checkSelfPermission(
                        context, Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                    val phoneStateGranted = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        ContextCompat.checkSelfPermission(
                            context, Manifest.permission.READ_PHONE_STATE
                        ) == PackageManager.PERMISSION_GRANTED
                    } else {
                        true
                    }
                    if (!fineLocationGranted && (!coarseLocationGranted || !phoneStateGranted)) {
                        // After the dialog, the launcher callback above runs the same location and
                        // network steps as the else branch.
                        permissionsLauncher.launch(permissionsToRequest.toTypedArray())
                    } else {
                        coroutineScope.launch {
                            getLastKnownLocation(context)?.let { location ->
                                getDetailedNetworkType(telephonyManager, viewModel, context as Activity,
                                    phoneStateGranted, fineLocationGranted || coarseLocationGranted, location)
                            }
                        }
                    }
                }
            )
        }
    }
}

/**
 * Renders a tappable rounded card with a red-tinted leading icon, a title that takes the remaining
 * width and a trailing arrow. icon, title and descriptionText are resource ids resolved with
 * painterResource and stringResource, and the small description text below the row appears only
 * when descriptionText is non-null.
 */
@Composable
fun CardAbout(icon: Int, title: Int, onClick: () -> Unit, descriptionText: Int?){
    Card(
        onClick = onClick,
        modifier = Modifier.padding(horizontal = 16.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = evvizoColors.current.cardBackground)
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(icon),
                contentDescription = "Icon settings description",
                tint = evvizoColors.current.red500Core
            )
            Spacer(modifier = Modifier.width(16.dp))
            FreeText(
                modifier = Modifier.weight(1f),
                text = stringResource(title),
                fontSize = 14.sp,
                color = evvizoColors.current.grey700
            )
            Icon(
                painter = painterResource(fr.free.moncomptefree.R.drawable.ic_arrow_right),
                contentDescription = "Icon arrow right",
                tint = evvizoColors.current.grey800,
            )
        }
        descriptionText?.let {
            FreeText(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = stringResource(it),
                fontSize = 10.sp,
            )
        }
    }
}

/**
 * Shows the version label and the installed versionName in a card that doubles as the hidden tap
 * target. Taps count only while isFeatureShown is true, and the card stops accepting taps once the
 * gesture has fired, because hiddenButtonShown disables the clickable. The counter, timer flag and
 * shown flag are remembered state of this composable, so they start over if it leaves the
 * composition.
 */
@Composable
fun CardVersionNumber(
    isFeatureShown: Boolean,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    var clickCount by remember { mutableIntStateOf(0) }
    var timerActive by remember { mutableStateOf(false) }
    var hiddenButtonShown by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Five taps within three seconds reveal the hidden button
    val onClickTap = remember(scope, onClick) {
        {
            clickCount++
            if (!timerActive) {
                timerActive = true
                scope.launch {
                    delay(3000)
                    clickCount = 0
                    timerActive = false
                }
            }
            // On reaching five, the callback fires once, the card is disabled and the counter is
            // cleared; the window coroutine still running later resets the already cleared values,
            // which changes nothing.
            if (clickCount >= 5) {
                onClick()
                hiddenButtonShown = true
                clickCount = 0
                timerActive = false
                clickCount = 0
            }
        }
    }
    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .clickable (
                interactionSource = MutableInteractionSource(),
                indication = null,
                enabled = !hiddenButtonShown && isFeatureShown,
                onClick = onClickTap
            ),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = evvizoColors.current.cardBackground)
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            FreeText(
                modifier = Modifier.weight(1f),
                text = stringResource(fr.free.moncomptefree.R.string.version_app),
                fontSize = 14.sp,
                color = evvizoColors.current.grey700
            )
            FreeText(
                modifier = Modifier.weight(1f),
                text = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "",
                textAlign = TextAlign.End,
                fontSize = 14.sp,
                color = evvizoColors.current.grey700
            )
        }
    }
}

/**
 * Chooses how to label the current data network and sends one complaint model to the view model
 * per call. On API 31 and up, with phone state granted, an LTE or NR data connection is refined
 * through TelephonyDisplayInfo, whose override type tells 4G+ and 5G variants apart. Every other
 * case uses the legacy label at once. context must be an Activity, because both paths cast it.
 */
private fun getDetailedNetworkType(
    telephonyManager: TelephonyManager,
    viewModel: AboutViewModel,
    context: Context,
    isPermissionPhoneStateGranted: Boolean,
    isPermissionLocationGranted: Boolean,
    lastKnowLocation: Location
) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && isPermissionPhoneStateGranted) {
        val dataNetworkType = telephonyManager.dataNetworkType
        if (dataNetworkType == TelephonyManager.NETWORK_TYPE_LTE
            || dataNetworkType == TelephonyManager.NETWORK_TYPE_NR
        ) {
            // Callbacks arrive on this dedicated thread, so in this path
            // onNetworkComplaintsWebView runs off the calling coroutine's thread, unlike the
            // legacy path.
            val executor = Executors.newSingleThreadExecutor()
            telephonyManager.registerTelephonyCallback(
                executor,
                object :
                    TelephonyCallback(),
                    TelephonyCallback.DisplayInfoListener {
                    // Only the first delivery is used: the callback then unregisters itself and
                    // shuts down its executor, so the complaint is sent once. An override of NONE,
                    // or any type without a mapping, falls back to the legacy label.
                    override fun onDisplayInfoChanged(displayInfo: TelephonyDisplayInfo) {
                        val networkType = getOverrideNetworkTypeString(displayInfo.overrideNetworkType) ?:
                                getLegacyNetworkType(telephonyManager, isPermissionPhoneStateGranted)
                        viewModel.onNetworkComplaintsWebView(
                            getInfoForComplaint(context as Activity, networkType, isPermissionLocationGranted, lastKnowLocation)
                        )
                        telephonyManager.unregisterTelephonyCallback(this)
                        executor.shutdown()
                    }
                }
            )
            // Returning here leaves the result to the callback; falling through would send a
            // second complaint with the legacy label.
            return
        }
    }
    // Reached below API 31, without phone state, or when the data type is anything other than LTE
    // or NR.
    val networkType = getLegacyNetworkType(telephonyManager, isPermissionPhoneStateGranted)
    viewModel.onNetworkComplaintsWebView(
        getInfoForComplaint(context as Activity, networkType, isPermissionLocationGranted, lastKnowLocation)
    )
}

/**
 * Reads the operator codes in every case, but reads cell identity, signal strength and coordinates
 * only when hasLocationPermission is true. Any field it cannot fill stays null. osVersion and
 * model come from Build, and a null network type becomes an empty string.
 */
fun getInfoForComplaint(activity: Activity, networkType: String?, hasLocationPermission: Boolean, location: Location) : ComplaintRequestModel{
    val manager = activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    val osVersion = Build.VERSION.RELEASE
    var lac: String? = null
    var mnc: String? = null
    var mcc: String? = null
    var rssi: String? = null
    var rsrp: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var cid: String? = null
    var tac: String? = null
    val model = Build.MODEL

    // networkOperator is the MCC followed by the MNC, so the first three characters are the MCC
    // and the rest the MNC: "12345" gives mcc "123" and mnc "45". An empty operator string leaves
    // both null.
    mnc = manager.networkOperator.let { if (it.isNotEmpty()) it.substring(3) else null }
    mcc = manager.networkOperator.let { if (it.isNotEmpty()) it.substring(0, 3) else null }

    if(hasLocationPermission) {
        // Only the first registered cell is read, and only with fine location, which allCellInfo
        // needs. With none, cellInfo is null and falls into the else branch without filling any
        // field. Fields the platform cannot report arrive as CellInfo.UNAVAILABLE, turned into a
        // string as they are.
        val cellInfo = if (ContextCompat.checkSelfPermission(
                activity, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED) manager.allCellInfo.firstOrNull { it.isRegistered } else null
        // Each radio technology fills a different subset. WCDMA and GSM give dBm as rssi plus lac
        // and cid. CDMA gives only rssi. LTE gives rsrp on API 26 and up, plus tac, with ci stored
        // as cid. NR gives only the CSI RSRP on API 29 and up.
        when (cellInfo) {
            is CellInfoWcdma -> {
                rssi = cellInfo.cellSignalStrength.dbm.toString()
                lac = cellInfo.cellIdentity.lac.toString()
                cid = cellInfo.cellIdentity.cid.toString()
            }
            is CellInfoGsm -> {
                rssi = cellInfo.cellSignalStrength.dbm.toString()
                lac = cellInfo.cellIdentity.lac.toString()
                cid = cellInfo.cellIdentity.cid.toString()
            }
            is CellInfoCdma -> {
                rssi = cellInfo.cellSignalStrength.dbm.toString()
            }
            is CellInfoLte -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    rsrp = cellInfo.cellSignalStrength.rsrp.toString()
                }
                tac = cellInfo.cellIdentity.tac.toString()
                cid = cellInfo.cellIdentity.ci.toString()
            }
            else -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && cellInfo is CellInfoNr) {
                    // The cast is needed because CellInfoNr exposes its strength as the base
                    // CellSignalStrength type, which lacks csiRsrp.
                    rsrp = (cellInfo.cellSignalStrength as CellSignalStrengthNr).csiRsrp.toString()
                }
            }
        }
        // Coordinates are copied only inside this branch, so with hasLocationPermission false the
        // given location is ignored and latitude and longitude stay null.
        latitude = location.latitude
        longitude = location.longitude
    }
    return ComplaintRequestModel(
        osVersion = osVersion,
        locationAreaCode = lac,
        deviceModel = model.orEmpty(),
        mnc  = mnc,
        mcc = mcc,
        rssi = rssi,
        rsrp = rsrp,
        networkType = networkType.orEmpty(),
        latitude = latitude,
        longitude = longitude,
        cellId = cid,
        tac = tac
    )
}

/**
 * The lint warning is suppressed because fine or coarse location is checked just before
 * lastLocation is read.
 */
@SuppressLint("MissingPermission")
suspend fun getLastKnownLocation(context: Context): Location? {
    // Turns the fused provider's lastLocation Task into a suspending call. The coroutine resumes
    // when the task completes: with its location on success, or with null on failure. When neither
    // location permission is held, it returns null without querying the client. A successful task
    // that carries no location also reaches the caller as null.
    val locationClient = LocationServices.getFusedLocationProviderClient(context)
    return if (ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED) {
        suspendCancellableCoroutine { continuation ->
            locationClient.lastLocation.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    continuation.resume(task.result) // Return the location if successful
                } else {
                    continuation.resume(null) // Handle failure to get location
                }
            }
        }
    } else {
        null // Permission not granted
    }
}

/**
 * Maps the display-info override type to a French label for LTE advanced pro, LTE carrier
 * aggregation, NR non-standalone and NR advanced. Any other value, including
 * OVERRIDE_NETWORK_TYPE_NONE, gives null so the caller falls back to getLegacyNetworkType. It is
 * called only from the API 31 branch of getDetailedNetworkType.
 */
@RequiresApi(Build.VERSION_CODES.S)
fun getOverrideNetworkTypeString(overrideType: Int): String? {
    val networkTypeString = when (overrideType) {
        TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_LTE_ADVANCED_PRO ->
            "4G+ (LTE avancé pro)"
        TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_LTE_CA ->
            "4G+ (LTE avec agrégation de porteuses)"
        TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA ->
            "5G Non-Standalone (NSA)"
        TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED ->
            "5G avancé (Standalone ou SA+)"
        else -> null
    }
    return networkTypeString
}

/**
 * Always returns a label. Without phone state, it gives a fixed unknown-with-no-permission text
 * and does not query the manager. Otherwise it maps dataNetworkType to a generation and technology
 * label, and any type not listed, including unknown, gives the plain unknown label.
 */
fun getLegacyNetworkType(telephonyManager: TelephonyManager, hasPhoneStatePermission: Boolean) : String {
    return if (!hasPhoneStatePermission) {
        "Type de réseau inconnu ( Pas la permission )"
    } else {
        when (telephonyManager.dataNetworkType) {
            TelephonyManager.NETWORK_TYPE_GPRS -> "2G (GPRS)"
            TelephonyManager.NETWORK_TYPE_EDGE -> "2G (EDGE)"
            TelephonyManager.NETWORK_TYPE_UMTS -> "3G (UMTS)"
            TelephonyManager.NETWORK_TYPE_HSDPA -> "3G (HSDPA)"
            TelephonyManager.NETWORK_TYPE_HSUPA -> "3G (HSUPA)"
            TelephonyManager.NETWORK_TYPE_HSPA -> "3G (HSPA)"
            TelephonyManager.NETWORK_TYPE_CDMA -> "3G (CDMA)"
            TelephonyManager.NETWORK_TYPE_HSPAP -> "3G (HSPA+)"
            TelephonyManager.NETWORK_TYPE_LTE -> "4G (LTE)"
            TelephonyManager.NETWORK_TYPE_1xRTT -> "2G (1xRTT)"
            TelephonyManager.NETWORK_TYPE_IDEN -> "2G (iDEN)"
            TelephonyManager.NETWORK_TYPE_NR -> "5G"
            else -> "Type de réseau inconnu"
        }
    }
}
