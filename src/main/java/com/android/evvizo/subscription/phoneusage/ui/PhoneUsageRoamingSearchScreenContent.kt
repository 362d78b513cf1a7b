/*
 * Shows a roaming destination picker: a search row with a text field and a cancel label sits above
 * a scrolling list of countries. Each edit filters the view model's full roaming list by country
 * name and hands the result to updateFilteredList, while the list renders whatever
 * filteredCountryList currently holds. Tapping a country stores it with updateSelectedCountry and
 * then calls onCancel. When a country is already selected, its name replaces the search hint as
 * the placeholder.
 */
package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.android.evvizo.core.common.composable.FreeEditText
import com.android.evvizo.core.common.composable.FreeSeparator
import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.core.utils.getCountryFlagEmojiCode
import com.android.evvizo.theme.evvizoColors
import fr.free.moncomptefree.R
import evvizo.subscription.phoneusage.viewmodel.PhoneUsageRoamingViewModel

@Composable
fun PhoneUsageRoamingSearchScreenContent(
    model: PhoneUsageRoamingViewModel
) {
    val filteredCountries by model.filteredCountryList.collectAsState()
    val selectedCountry by model.selectedCountry.collectAsState()
    // The field value is held locally with remember, so it survives recomposition but is not kept
    // in the view model.
    val searchText = remember { mutableStateOf(TextFieldValue()) }
    // Matching is a case-insensitive substring test, so "fra" keeps "France". An empty query
    // matches every entry, which restores the full list.
    CountryRoamingSearchRow(
        state = searchText,
        onClick = { model.onCancel() },
        selectedCountry = selectedCountry ?: "",
        onValueChange = { value ->
            model.updateFilteredList(
                model._phoneRoamingList.value.filter { country -> country.country.contains(value, true) })
        })
    Spacer(modifier = Modifier.height(28.dp))
    LazyColumn(modifier = Modifier) {
        // Each row shows the country name followed by the flag emoji built from its iso code.
        itemsIndexed(
            items = filteredCountries,
            itemContent = { index, item ->
                FreeText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .clickable(
                            onClick = {
                                model.updateSelectedCountry(item.country)
                                model.onCancel()
                            }
                        ),
                    text = "${item.country} ${item.iso.getCountryFlagEmojiCode()}",
                    fontWeight = FontWeight.SemiBold,
                )
                FreeSeparator(modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp))
            })
    }
}

/**
 * Both the search field and the cancel label sit in one row. The weight(1f) lets the field take
 * all the width the cancel text leaves.
 */
@Composable
fun CountryRoamingSearchRow(
    state: MutableState<TextFieldValue>,
    onClick: () -> Unit,
    selectedCountry: String,
    onValueChange: (String) -> Unit,
) {
    // Remembering the requester keeps the same instance attached to the field and targeted by the
    // effect across recompositions.
    val focusRequester = remember { FocusRequester() }
    // Focus the search field once when the row is first shown.
    LaunchedEffect(key1 = Unit, block = {
        focusRequester.requestFocus()
    })
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 32.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        FreeEditText(
            modifier = Modifier
                .weight(1f)
                .focusRequester(focusRequester = focusRequester),
            textFieldValue = state,
            placeHolder = selectedCountry.ifEmpty { stringResource(id = R.string.search_my_destination) },
            color = evvizoColors.current.grey900,
            onValueChange = {
                onValueChange(it)
            }
        )
        // The label invokes the caller's onClick, which the screen wires to model.onCancel.
        FreeText(
            modifier = Modifier
                .padding(start = 16.dp)
                .clickable(onClick = onClick),
            text = stringResource(id = R.string.cancel),
            fontWeight = FontWeight.SemiBold,
            fontSize = 16.sp,
            color = evvizoColors.current.black,
        )
    }
}
