/*
 * Builds the delivery address view model from a page stored in a SavedStateHandle under the key
 * "page", checks its three validators against the limits in that page's context, and then
 * processes a zip change and a submit. Every event goes into one ordered list: the first carries
 * the form saved earlier, and the second carries the submitted address as a JSON string. The main
 * looper is idled after each step so that work queued on the main thread has run before anything
 * is asserted.
 */
package com.ralbevio.feature.wizard.presentation.devicekitdeliveryaddresspage

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.wizard.deliveryaddress.PreviousPageForm
import app.wizard.deliveryaddress.SubmitClicked
import app.wizard.deliveryaddress.SubmitPage
import app.wizard.deliveryaddress.UiState
import app.wizard.deliveryaddress.ZipChanged
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.WizardPageContext
import com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressCityForm
import com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressLine1Form
import com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressLine2Form
import com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageContext
import com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageForm
import com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressStateForm
import com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressSubmitButton
import com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressSubmitButtonStyle
import com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressZipCodeForm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pages.SupportedPage

/**
 * The device kit delivery address page: the page's limits decide which fields are valid, the address
 * saved earlier is handed back to the screen, and the submit sends the address the patient entered.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceKitDeliveryAddressPageViewModelTest {

    @Test
    fun fieldsAreCheckedAgainstThePageLimitsAndTheAddressIsSubmitted() {
        // The context sets the limits tested below: 5 for the first address line, 3 for the city
        // and the pattern \d{5} for the zip. The form's only filled field, "12 Elm Street", is
        // what comes back in the earlier-form event.
        val page = PageData.DeviceKitDeliveryAddressPageData(
            DeviceKitDeliveryAddressPageForm("12 Elm Street", "", "", "", ""),
            DeviceKitDeliveryAddressPageContext(
                "Where should we send the kit?",
                DeviceKitDeliveryAddressCityForm(3, "City", "City", "Enter a city"),
                DeviceKitDeliveryAddressLine1Form(5, "Street", "Address", "Enter a street"),
                DeviceKitDeliveryAddressLine2Form("Apt"),
                DeviceKitDeliveryAddressStateForm(listOf("CA", "NY"), "State"),
                DeviceKitDeliveryAddressSubmitButton(DeviceKitDeliveryAddressSubmitButtonStyle.PRIMARY, "Send"),
                DeviceKitDeliveryAddressZipCodeForm("Zip", "Zip", "Enter a zip code", "\\d{5}"),
                "Delivery",
                "Delivery address",
            ),
            WizardPageContext(9, 7, true, "exec-1", "page-7", "wizard-1"),
            emptyList(),
            emptyList(),
        )
        // Every UiState field starts as null, so any value read later comes from the saved page or
        // from processed actions.
        val vm = DeviceKitDeliveryAddressPageViewModel(
            UiState(null, null, null, null, null, null, null, null, null),
            SavedStateHandle(mapOf("page" to page)),
        )
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        val events = mutableListOf<Any>()
        // toList keeps each event in arrival order, so indexes 0 and 1 below stand for the first
        // and second emission.
        scope.launch { vm.eventFlow.toList(events) }
        shadowOf(Looper.getMainLooper()).idle()

        // "12 Main" has 7 characters and passes the line-1 limit of 5, while "12 A" has 4 and
        // fails.
        assertTrue(vm.isLine1Valid("12 Main"))
        assertFalse(vm.isLine1Valid("12 A"))
        // "LA" has 2 characters, one below the city limit of 3.
        assertFalse(vm.isCityValid("LA"))
        // "12-3456-789" is not the point here: "12345-6789" starts with five digits yet is
        // rejected, so the zip pattern must match the whole value.
        assertTrue(vm.isZipCodeValid("12345"))
        assertFalse(vm.isZipCodeValid("12345-6789"))

        // ZipChanged updates only the screen state. The submit below brings its own zip, and
        // 94607, not 94103, ends up in the form.
        vm.process(ZipChanged("94103"))
        // The null second line is sent as an empty string, as the JSON check at the end shows.
        vm.process(SubmitClicked("12 Main", null, "Oakland", "CA", "94607"))
        shadowOf(Looper.getMainLooper()).idle()
        // Cancelling ends the toList collection, which would not finish on its own.
        scope.cancel()

        assertEquals("94103", vm.stateValue.zipCode)
        assertEquals("\\d{5}", vm.stateValue.zipRegex)
        assertEquals("12 Elm Street", (events[0] as PreviousPageForm).addressLine1)
        val submit = events[1] as SubmitPage
        assertEquals(SupportedPage.DEVICE_KIT_DELIVERY_ADDRESS_PAGE, submit.supportedPage)
        val form = JSONObject(submit.form)
        assertEquals(listOf("12 Main", "", "Oakland", "94607"), listOf("addressLine1", "addressLine2", "city", "zip").map { form.getString(it) })
    }
}
