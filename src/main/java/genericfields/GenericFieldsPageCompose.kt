/*
 * Renders a form page in Compose from a GenericFieldsPageUiState: an optional page error, a
 * header, a column of input fields, buttons and a footer, stacked in that order inside one
 * scrolling column. GenericFieldsScreen passes a single onAction callback down, so field edits and
 * button clicks leave this code as GenericFieldsAction values. The shown values come back in
 * through fieldValueMap, keyed by field id. FieldsSection picks a widget for each field type: a
 * date input for DOB and DATE, an international phone input for PHONE_NUMBER, and a text field
 * wrapper for every other type, whose keyboard actions chain focus from field to field. UI-only
 * flags, such as whether an error is visible or whether a date dialog is open, live in remember
 * blocks inside each composable.
 */
package genericfields

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import app.elnezo.ElneZoInputProperties
import genericfields.startValidation as MultiActionCoroutine
import app.designsystem.button.AnatomyButton
import app.designsystem.button.AppHelpers
import app.designsystem.button.ButtonSize
import app.designsystem.button.ButtonStyle2
import calendar.parseIsoLocalDate
import com.ralbevio.core.designsystem.compose.temp.anatomydate.AnatomyDateEvent
import com.ralbevio.core.designsystem.compose.temp.anatomydate.AnatomyDateInput
import com.ralbevio.core.designsystem.compose.temp.anatomydate.AnatomyDateInputProperties
import com.ralbevio.core.designsystem.compose.temp.anatomydate.AnatomyDateStateFactory
import com.ralbevio.data.wizard.domain.model.genericfieldspage.FieldType
import com.ralbevio.data.wizard.domain.model.genericfieldspage.ScreenHeaderSize
import com.ralbevio.m.R
import app.defaults.AppServices
import app.defaults.createInputField
import divider.DividerComposable
import icons.Icon
import icons.IconType
import passwordfield.PasswordTextFieldProperties
import passwordfield.moleculePasswordTextField
import app.ui.text.AnatomyText
import anatomy.textfield.AnatomyTextField
import app.theme2.AppTheme
import java.time.LocalDate

// Text style for each header size
val textStyles = mapOf(
    ScreenHeaderSize.DISPLAY2 to AppTheme.typography.display2,
    ScreenHeaderSize.TITLE1 to AppTheme.typography.title1,
    ScreenHeaderSize.TITLE2 to AppTheme.typography.title2,
    ScreenHeaderSize.TITLE3 to AppTheme.typography.title3,
    ScreenHeaderSize.TITLE4 to AppTheme.typography.title4,
    ScreenHeaderSize.BODY1 to AppTheme.typography.body1,
    ScreenHeaderSize.BODY1_BOLD to AppTheme.typography.body1Bold,
    ScreenHeaderSize.BODY2 to AppTheme.typography.body2,
    ScreenHeaderSize.BODY2_BOLD to AppTheme.typography.body2Bold,
    ScreenHeaderSize.CAPTION to AppTheme.typography.caption,
    ScreenHeaderSize.CAPTION_BOLD to AppTheme.typography.captionBold,
    ScreenHeaderSize.FOOTER to AppTheme.typography.footer,
    ScreenHeaderSize.FOOTER_BOLD to AppTheme.typography.footerBold
)

/**
 * Text field for a generic field; SS4 fields use the masked password field.
 */

@Composable
fun AnatomyTextFieldWrapper(
    field: GenericField,
    fieldValue: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester? = null,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions
) {
    // Private state for each field
    val showError = remember { mutableStateOf(false) }
    // isFocused is delegated to the same MutableState as showError, so a write through isFocused
    // recomposes the field. It starts false, so no error is shown before the first edit that
    // counts.
    var isFocused by showError

    // Both are read from the field on each recomposition. errorMessage is passed down only while
    // isFocused is true.
    val errorMessage = field.errorMessage
    val helpText = field.helpText

// Both branches wire up the same value, keyboard options, keyboard actions and focus requester.
// They differ in the input component and in how the error flag reaches it: isError here,
// displayPkaButton in the else branch.
if (field.fieldType == FieldType.SS4) {
    // Use PasswordTextField component
    val properties = PasswordTextFieldProperties(
        label = field.label,
        required = field.isRequired,
        inputPlaceholder = field.placeholder,
        maskFormat = "XXX - XX -",
        helpText = helpText?.takeIf { it.isNotEmpty() },
        leadingIcon = AppTheme.colors.leadingIcon,
        requiredIconColor = AppTheme.colors.trailingIcon
    )
    // The focus requester is attached only when the caller supplies one. Otherwise a plain
    // Modifier is chained, and the field still fills the width.
    moleculePasswordTextField(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier),
        value = fieldValue,
        properties = properties,
        showErrorMessage = if (isFocused) errorMessage else null,
        keyboardActions = keyboardActions,
        keyboardOptions = keyboardOptions,
        isError = isFocused,
        onValueChange = { newValue ->
            onValueChange(newValue)
            field.validate(newValue)
            if (field.touched) {
                // The caller's onValueChange runs first, then validate, and touched is read only
                // after validate has run. Once the flag is set, nothing in this composable sets it
                // back to false, so later edits show an error exactly when field.errorMessage is
                // non-null.
                isFocused = true
            }
        },
        showPasswordLabel = null,
        onHelpPressed = null,
        autofillTypes = null
    )
} else {
    // Use TextField component
        AnatomyTextField(
            value = fieldValue,
        properties = AppServices.createInputField(
            label = field.label,
            required = field.isRequired,
            inputPlaceholder = field.placeholder,
            leadingIcon = null,
            helpText = helpText?.takeIf { it.isNotEmpty() }
        ),
        showErrorMessage = if (isFocused) errorMessage else null,
        keyboardActions = keyboardActions,
        modifier = Modifier
            .fillMaxWidth()
            .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier),
        keyboardOptions = keyboardOptions,
        displayPkaButton = isFocused,
        onValueChange = { newValue ->
                onValueChange(newValue)
                field.validate(newValue)
                if (field.touched) {
                    // This is the same latch as in the SS4 branch: the first edit that leaves the
                    // field touched turns the error display on for the life of this composable.
                    isFocused = true
                }
            }
        )
    }
}

/**
 * Buttons section
 */
@Composable
fun ButtonsSection(
    buttons: List<GenericButton>,
    onAction: (GenericFieldsAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // The buttons are stacked at full width with medium spacing between them, in list order.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        horizontalAlignment = Alignment.Start
    ) {
        buttons.forEach { button ->
            val size = button.size ?: ButtonSize.MEDIUM
            // A missing size or style falls back to a default. A button with neither set gets
            // AppHelpers.buttonConfig(PRIMARY, MEDIUM).
            val style = button.style ?: ButtonStyle2.PRIMARY
            val buttonConfig = AppHelpers.buttonConfig(style, size)

            // status is true whenever isEnabled is false or null. For example, isEnabled = null
            // gives status = true. A click sends HandleButtonClick carrying the whole button
            // object.
            AnatomyButton(
                text = button.label,
                modifier = Modifier.fillMaxWidth(),
                status = button.isEnabled != true,
                buttonConfig =  buttonConfig,
                onClick = { onAction(GenericFieldsAction.HandleButtonClick(button))
                }
            )
        }
    }
}

/**
 * Shows a date input whose dialog-open flag and message are local state. The date comes in as
 * value, and the selected date leaves through onDateSelected as a string.
 */
@Composable
fun DateField(
    field: GenericField,
    value: LocalDate?,
    onDateSelected: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val isOpen = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val context = LocalContext.current

    // The state is built from value on every recomposition and is not remembered, so the shown
    // date follows whatever the caller passes.
    val state = AnatomyDateStateFactory.create(value)

    val properties = AnatomyDateInputProperties(
        label = field.label,
        placeholder = field.helpText,
        required = field.isRequired
    )

    AnatomyDateInput(
        modifier = modifier.fillMaxWidth(),
        state = state,
        properties = properties,
        isError = false,
        dialogIsOpen = isOpen.value,
        errorMessage = message.value,
        onEvent = { (event, data) ->
            when (event) {
                // ClickEvent is ignored. FocusEvent stores data as the message shown by the input,
                // and the popup events flip isOpen, which is fed back as dialogIsOpen.
                AnatomyDateEvent.ClickEvent -> Unit
                AnatomyDateEvent.FocusEvent -> {
                    message.value = data
                }
                AnatomyDateEvent.EditDatePopupOpen -> {
                    isOpen.value = true
                }
                AnatomyDateEvent.EditDatePopupClose -> {
                    isOpen.value = false
                }
                // Submit closes the dialog before forwarding the data. A null payload is replaced
                // with "", so the callback always receives a String.
                AnatomyDateEvent.SubmitEvent -> {
                    isOpen.value = false
                    onDateSelected(data ?: "")
                }
            }
        }
    )
}

@Composable
fun ErrorSection(
    pageError: String,
    modifier : Modifier
) {
    // The text takes weight 1f, so a long message wraps in the space beside the fixed-size icon.
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.tight),
        modifier = modifier
    ) {
        Icon(
            iconType = IconType.CloseCircleRegular,
            modifier = Modifier
                .size(AppTheme.spacing.medium),
            tint = AppTheme.colors.error
        )
        AnatomyText(
            text = pageError,
            modifier = Modifier
                .weight(1f),
            color = AppTheme.colors.error,
            style = AppTheme.typography.body1
        )
    }
}

@Composable
fun FieldsSection(
    fields: List<GenericField>,
    fieldValueMap: Map<String, String>,
    onAction: (GenericFieldsAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // The map is remembered with the fields list as its key, so a new, unequal list rebuilds every
    // requester. One is created per field id, date and phone fields included. If two fields share
    // an id, associate keeps the last pair, so they share one requester.
    val focusRequesters = remember(fields) {
        fields.associate { field ->
            field.id to FocusRequester()
        }
    }

    val focusManager = LocalFocusManager.current
    // The context is captured once here and sent inside each UpdateFieldValueWithContext action.
    val context = LocalContext.current

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.large),
        horizontalAlignment = Alignment.Start
    ) {
        for (field in fields) {
            when (field.fieldType) {
                FieldType.DOB, FieldType.DATE -> {
                    // The stored string is parsed with parseIsoLocalDate. A missing entry gives
                    // null, which DateField receives as having no date.
                    val dateValue = fieldValueMap[field.id]?.parseIsoLocalDate()
                    DateField(
                        field = field,
                        value = dateValue,
                        onDateSelected = { date ->
                            onAction(
                                GenericFieldsAction.UpdateFieldValueWithContext(
                                    field.id,
                                    date,
                                    field.label,
                                    context
                                )
                            )
                        },
                        modifier =Modifier
                    )
                }

                // Only the raw value reaches the action. The prefixed full number, which
                // PhoneNumberField passes as the second argument, is not used here.
                FieldType.PHONE_NUMBER -> {
                    val phoneValue = fieldValueMap[field.id] ?: ""
                    PhoneNumberField(
                        field = field,
                        value = phoneValue,
                        onPhoneChanged = { value, fullNumber ->
                            onAction(
                                GenericFieldsAction.UpdateFieldValueWithContext(
                                    field.id,
                                    value,
                                    field.label,
                                    context
                                )
                            )
                        },
                        modifier = Modifier
                    )
                }

                else -> {
                    val fieldValue = fieldValueMap[field.id] ?: ""
                    val focusRequester = focusRequesters[field.id]

                    // All other field types using AnatomyTextField

                    val keyboardType =
                        if (field.fieldType == FieldType.NUMBER)
                            // NUMBER fields get a numeric keyboard; every other type in this
                            // branch gets a text keyboard.
                            KeyboardType.Number
                        else
                            KeyboardType.Text

                    // The comparison with fields.last() uses equality. With fields [A, B, C], A
                    // and B get Next and C gets Done.
                    val imeAction = if (field != fields.last())
                        ImeAction.Next
                    else
                        ImeAction.Done

                    val keyboardOptions = KeyboardOptions(
                        keyboardType = keyboardType,
                        imeAction = imeAction
                    )

                    val keyboardActions = KeyboardActions(
                        onNext = {
                            // Focus the next field, or move focus down when it has no requester
                            val nextField = fields.getOrNull(fields.indexOf(field) + 1)
                            val nextRequester = nextField
                                ?.takeIf {
                                    // nextField is the element after the first occurrence of this
                                    // field in the list. For [Name (text), Dob (DATE), Email
                                    // (text)], Next on Name finds Dob, the filter rejects it, and
                                    // focus moves down instead of jumping to Email.
                                    it.fieldType != FieldType.DOB &&
                                        it.fieldType != FieldType.DATE &&
                                        it.fieldType != FieldType.PHONE_NUMBER
                                }
                                ?.let { focusRequesters[it.id] }
                            if (nextRequester != null) {
                                // This requester is the one the wrapper attached through
                                // focusRequester in its modifier, since every text-type field in
                                // this column is composed with its own.
                                nextRequester.requestFocus()
                            } else {
                                // Date and phone fields have no attached requester, so this branch
                                // runs when the next field is one of those or there is none.
                                focusManager.moveFocus(FocusDirection.Down)
                            }
                        },
                        onDone = {
                            focusManager.clearFocus()
                        }
                    )

                    // Each edit becomes an UpdateFieldValueWithContext action. The field's
                    // displayed value changes only when the new fieldValueMap arrives.
                    AnatomyTextFieldWrapper(
                        field = field,
                        fieldValue = fieldValue,
                        onValueChange = { value ->
                            onAction(
                                GenericFieldsAction.UpdateFieldValueWithContext(
                                    field.id,
                                    value,
                                    field.label,
                                    context
                                )
                            )
                        },
                        modifier = Modifier,
                        focusRequester = focusRequester,
                        keyboardOptions = keyboardOptions,
                        keyboardActions = keyboardActions
                    )
                }
            }
        }
    }
}

@Composable
fun GenericFieldsScreen(
    uiState: GenericFieldsPageUiState,
    onAction: (GenericFieldsAction) -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Wrapping onAction in rememberUpdatedState lets the long-running effect below use it without
    // making onAction an effect key.
    val currentOnAction by rememberUpdatedState(onAction)

    // Keyed on Unit, the effect starts once when the screen enters composition and is cancelled
    // when it leaves. Recompositions do not restart it.
    LaunchedEffect(Unit) {
        MultiActionCoroutine(context = context, handleEvent = currentOnAction)
    }

    val screenState = uiState.screenState
    val buttons = uiState.buttons
    // This is true only for a non-null, non-empty error, which is what makes the !! below hold.
    val showPageError = screenState.pageError.isNullOrEmpty().not()

    // Padding comes before background and verticalScroll, so the background and the scrolling
    // content both sit inside the horizontal padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = AppTheme.spacing.medium)
            .background(AppTheme.colors.background)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        if (showPageError) {
            ErrorSection(
                modifier = Modifier.padding(top = AppTheme.spacing.large),
                pageError = screenState.pageError!!
            )
        }

        HeaderSection(
            screenState = screenState,
            modifier = Modifier
                .padding(top = AppTheme.spacing.large)
        )

        // Each spacer is emitted together with its section, so an empty fields or buttons list
        // leaves no extra gap.
        if (uiState.fields.isNotEmpty()) {
            Spacer(modifier = Modifier.height(AppTheme.spacing.large))
            FieldsSection(
                fields = uiState.fields,
                fieldValueMap = uiState.fieldValueMap,
                onAction = onAction
            )
        }

        if (buttons.isNotEmpty()) {
            Spacer(modifier = Modifier.height(AppTheme.spacing.large))
            ButtonsSection(
                buttons = buttons,
                onAction = onAction
            )
        }

        // The footer appears only when it is non-null and non-empty. It is then preceded by a
        // spacer and a divider, and it is centred across the full width.
        screenState.footerText?.let { footer ->
            if (footer.isNotEmpty()) {
                Spacer(modifier = Modifier.height(AppTheme.spacing.large))

                DividerComposable(
                    modifier = Modifier.padding(bottom = AppTheme.spacing.large),
                    properties = AppHelpers.dividerConfig()
                )

                AnatomyText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = AppTheme.spacing.medium),
                    text = footer,
                    color = AppTheme.colors.leadingIcon,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.body1,
                )
            }
        }

        // Add spacing at bottom
        Spacer(modifier = Modifier.height(AppTheme.spacing.large))
    }
}

@Composable
fun HeaderSection(
    screenState: ScreenState,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.tight),
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ){
        val screenHeader = screenState.screenHeader

        // The header style is looked up in textStyles. A null size, or a size missing from the
        // map, falls back to title3; TITLE1, for example, maps to typography.title1.
        if (screenHeader.label.isNotEmpty()){
            AnatomyText(
                text = screenHeader.label,
                style = screenHeader.size?.let { textStyles[it] } ?: AppTheme.typography.title3
            )
        }

        // The isNullOrEmpty check lets subHeader be smart-cast and passed as a non-null String.
        if (!screenState.subHeader.isNullOrEmpty()){
            AnatomyText(
                text = screenState.subHeader,
                style = AppTheme.typography.body1
            )
        }
    }
}


/**
 * phone Number field
 */
@Composable
fun PhoneNumberField(
    field: GenericField,
    value: String,
    onPhoneChanged: (String, String) -> Unit,
    modifier: Modifier = Modifier
) {
    val showError = remember { mutableStateOf(false) }
    // Both values depend on showError, which starts false and turns true on the first change from
    // the input. From then on, any non-empty value shows the phone error string.
    val isError = value.isNotEmpty() && showError.value
    val errorMessage = if (value.isNotEmpty() && showError.value) {
        LocalContext.current.getString(R.string.phone_screen_error_description)
    } else null

    // The properties are rebuilt from the field on each recomposition.
    val properties = ElneZoInputProperties(
        label = field.label,
        placeholder =field.placeholder,
        helpText = field.helpText,
        isRequired = field.isRequired
    )

    // Every change sets showError and then forwards the number with a second string made of "+",
    // fullNumber.number and number. With fullNumber.number "1" and number "5551234", that string
    // is "+15551234".
    InternationalPhoneInput(
        value = value,
        onValueChange = { number, fullNumber ->
            showError.value = true
            onPhoneChanged(number, "+${fullNumber.number}$number")
        },
        modifier = modifier,
        enabled = true,
        isError = isError,
        errorMessage = errorMessage,
        properties = properties
    )
}
