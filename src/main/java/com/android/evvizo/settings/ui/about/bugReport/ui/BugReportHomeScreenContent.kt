/*
 * Renders a contact-reason screen with two selectable option cards and a validate button.
 * BugReportHomeScreenContent reads the chosen option from the view model's selectedOption state,
 * where 0 means nothing chosen, 1 an application bug and 2 a question about the plan. Each card
 * click writes a new value back through updateSelectedItem. Recomposition then redraws both cards
 * from that value. The button is enabled only for a non-zero selection and calls the view model
 * method that matches the current option.
 */
package com.android.evvizo.settings.ui.about.bugReport.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.android.evvizo.core.common.composable.FreeBaseColumn
import com.android.evvizo.core.common.composable.FreeButton
import com.android.evvizo.core.common.composable.FreeText
import com.android.evvizo.theme.evvizoColors
import fr.free.moncomptefree.R
import evvizo.settings.about.bugReport.viewmodel.BugReportHomeViewModel

@Composable
fun BugOptionCard(modifier: Modifier, text: String, isSelected : Boolean, onClick: () -> Unit) {

    // Selection is shown by the border colour, which switches between the theme's information and
    // grey200 colours, and by the check icon added below.
    val selectedBorderColor = if (isSelected) evvizoColors.current.information else evvizoColors.current.grey200
    Card(
        onClick = onClick, modifier = modifier
            .fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = evvizoColors.current.cardBackground),
        shape = RoundedCornerShape(16.dp),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 62.dp,
            disabledElevation = 0.dp
        ),
        border = BorderStroke(1.dp, selectedBorderColor)
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            FreeText(text = text, fontWeight = FontWeight.SemiBold)
            if(isSelected)
            {
                // The weighted spacer takes all leftover width in the row, so the check icon sits
                // at the far end while the label stays at the start.
                Spacer(Modifier.weight(1f))
                Image(painter = painterResource(R.drawable.ic_check), contentDescription = null)
            }

        }
    }
}
    @Composable
    fun BugReportHomeScreenContent(model: BugReportHomeViewModel){
        // Collecting as state makes every change of selectedOption recompose this screen, which
        // keeps the cards, the button's enabled flag and the click lambdas in step with one value.
        val selectedOption by model.selectedOption.collectAsState()

        FreeBaseColumn(
            modifier = Modifier
                .padding(top = 24.dp)
                .verticalScroll(rememberScrollState())
        ) {

            FreeText(modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                text = stringResource(R.string.reason_of_contact),
                fontWeight = FontWeight.SemiBold,
                fontSize = 16.sp)
            Spacer(Modifier.height(24.dp))

            // A click toggles this card. When option 1 is already selected it resets to 0, and
            // otherwise it selects 1. For example, a tap with 2 selected gives 1, and a second tap
            // gives 0 and disables the button.
            BugOptionCard(
                modifier = Modifier.padding(horizontal = 16.dp),
                stringResource(R.string.bug_in_application),
                onClick = {if (selectedOption == 1) model.updateSelectedItem(0) else model.updateSelectedItem(1)},
                isSelected = selectedOption==1)

            Spacer(Modifier.height(16.dp))

            // This card uses the same toggle with value 2. Both cards read one value, so at most
            // one of them shows as selected.
            BugOptionCard(
                modifier = Modifier.padding(horizontal = 16.dp),
                stringResource(R.string.question_about_evvizo_plan),
                onClick = {if (selectedOption == 2) model.updateSelectedItem(0) else model.updateSelectedItem(2)},
                isSelected = selectedOption==2)

            // The spacer takes the remaining column height, so the button is pushed to the bottom
            // below the cards.
            Spacer(Modifier.weight(1f))

            // The button stays disabled while selectedOption is 0. Any value other than 1 or 2
            // would enable it but match no branch, so a click would do nothing.
            FreeButton(
                modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp, bottom = 16.dp),
                enabled = selectedOption != 0,
                onClick = {
                    when (selectedOption)
                    {
                        1 -> {
                            model.onApplicationBug()
                        }
                        2 -> {
                            model.onQuestionAboutEvvizoPlan()
                        }
                    }

                }, text = stringResource(R.string.validate)
            )


        }
    }
