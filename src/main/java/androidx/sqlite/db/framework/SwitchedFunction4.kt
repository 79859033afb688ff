/*
 * Adapts one four-argument call site to eight behaviours chosen by caseIndex, with captured
 * holding the object or value each behaviour is bound to. invoke casts the untyped arguments to
 * the types that branch expects. It then forwards to a database or fragment method, sends a file
 * message through a view model, or renders a composable body. The composable branches read a
 * Composer from arg3 and an Int flag word from arg4, wrap their work in trace start and end events
 * when tracing is active, and return Unit. A caseIndex that does not match the argument shape
 * fails at a cast rather than being checked up front.
 */
package androidx.sqlite.db.framework

import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.internal.SwitchedFunction0
import androidx.sqlite.db.SupportSQLiteQuery
import app.ui.text.AnatomyTextKt
import banner.RefreshBannerKt
import com.ralbevio.data.wizard.domain.model.talnevio.Medication
import com.ralbevio.data.wizard.domain.model.pharmacyresultspage.PharmacySearchResultsHeader
import com.ralbevio.feature.messaging.presentation.conversation.ConversationFragment
import com.ralbevio.grandrounds.presentation.norlaTor.screens.uploadDocuments.NorlaTorUploadDocumentsFragment
import app.conversation2.SendFileMessage
import app.tasks2.FileType
import java.io.File
import kotlin.jvm.functions.Function4
import richtext.AnnotatedStrings
import strings.StringResolver
import app.theme2.AppTheme
import vitals.VitalsHeaders

/**
 * Four-argument callback that dispatches on [caseIndex] to the behaviour bound to [captured].
 */
@Suppress("UNCHECKED_CAST")
class SwitchedFunction4(val captured: Any?, val caseIndex: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {

  /**
   * Only cases 0 and 1 return the called method's result, and every other branch returns Unit. Any
   * caseIndex outside 0..6, negative values included, falls to the last branch.
   */
  override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?): Any? {
    return when (caseIndex) {
      // captured supplies the query, and the four arguments pass through in order as nullable
      // casts, so null values reach createQueryCursor unchanged.
      0 -> FrameworkSQLiteDatabase.createQueryCursor(
        captured as SupportSQLiteQuery?, arg1 as SQLiteDatabase?, arg2 as SQLiteCursorDriver?,
        arg3 as String?, arg4 as SQLiteQuery?
      )
      // The captured fragment is passed first, followed by the file, string, file type and Uri
      // arguments in order.
      1 -> NorlaTorUploadDocumentsFragment.onDocumentSelected(
        captured as NorlaTorUploadDocumentsFragment?, arg1 as File?, arg2 as String?,
        arg3 as FileType?, arg4 as Uri?
      )
      2 -> {
        // This is an unchecked cast, so content must accept page, composer and a flag word or the
        // call below fails at runtime. arg1 is ignored in this branch.
        val content = captured as (Any?, Any?, Any?) -> Any?
        val page = arg2 as Int
        val composer = arg3 as Composer
        val changed = arg4 as Int
        if (isTraceInProgress()) {
          traceEventStart(
            1020389104, changed, -1,
            "com.ralbevio.core.designsystem.compose.atom.cyrivex.CyriVex.<anonymous>.<anonymous> (CyriVex.kt:117)"
          )
        }
        // The flag word is shifted right three bits and masked to bits 1..3. For example, changed
        // = 80 gives 80 shr 3 = 10, and 10 and 0xe = 10.
        content(page, composer, changed shr 3 and 0xe)
        // This is rechecked so an end event is emitted only while tracing is in progress.
        if (isTraceInProgress()) {
          traceEventEnd()
        }
        Unit
      }
      3 -> {
        val title = captured as String?
        val composer = arg3 as Composer
        val changed = arg4 as Int
        // The first argument is false only when bit 7 of changed is set and bit 0 is clear. For
        // example, changed = 128 passes false and changed = 129 passes true, and bit 0 is also
        // forwarded separately.
        if (composer.shouldExecute((changed and 0x81) != 128, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              -1583421798, changed, -1,
              "com.ralbevio.feature.postvisit.vitals.presentation.details.addSection.<anonymous> (VitalsDetailsCommonComponents.kt:517)"
            )
          }
          VitalsHeaders.SectionHeader(StringResolver.resolve(composer, title), composer, 0)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          // Skipping moves the composer to the end of the current group instead of emitting the
          // header.
          composer.skipToGroupEnd()
        }
        Unit
      }
      4 -> {
        val onClick = captured as Function0<Unit>?
        val composer = arg3 as Composer
        val changed = arg4 as Int
        if (composer.shouldExecute((changed and 0x81) != 128, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              1473809569, changed, -1,
              "com.ralbevio.feature.postvisit.vitals.presentation.details.VitalsDetailsPortrait.<anonymous>.<anonymous>.<anonymous> (VitalsDetailsListFragment.kt:188)"
            )
          }
          // The wrapper around onClick is rebuilt only when onClick changed or nothing is
          // remembered yet. Otherwise RefreshBanner receives the same instance across
          // recompositions.
          val onClickChanged = composer.changed(onClick)
          var remembered = composer.rememberedValue()
          if (onClickChanged || remembered === Composer.Empty) {
            remembered = SwitchedFunction0(onClick, 27)
            composer.updateRememberedValue(remembered)
          }
          RefreshBannerKt.RefreshBanner(remembered as Function0<Unit>, composer, 0)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      5 -> {
        val header = captured as PharmacySearchResultsHeader?
        val composer = arg3 as Composer
        val changed = arg4 as Int
        if (composer.shouldExecute((changed and 0x81) != 128, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              1230852304, changed, -1,
              "com.ralbevio.feature.wizard.presentation.pharmacyresultspage.TorsaVikScreen.<anonymous>.<anonymous>.<anonymous> (TorsaVikPageFragment.kt:97)"
            )
          }
          // Four segments are appended in fixed order, with the secondary colour for static text
          // and the primary colour for the search name and postal code. When header is null, each
          // field is passed as null.
          val builder = AnnotatedString.Builder()
          val colors = AppTheme.colors
          val staticColor = colors.textSecondary
          val valueColor = colors.textPrimary
          AnnotatedStrings.appendColored(builder, header?.staticPrefix, staticColor)
          AnnotatedStrings.appendColored(builder, header?.searchName, valueColor)
          AnnotatedStrings.appendColored(builder, header?.staticMiddle, staticColor)
          AnnotatedStrings.appendColored(builder, header?.postalCode, valueColor)
          AnatomyTextKt.AnatomyTextAnnotated(
            builder.toAnnotatedString(), null, 0L, 0, 0, false, 0, 0, null,
            AppTheme.typography.headerStyle, composer, 0, 0, 2046
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      6 -> {
        val fragment = captured as ConversationFragment
        val file = arg1 as File
        val fileType = arg3 as FileType
        // arg2 and arg4 are ignored here, and file and fileType are non-null casts, so null
        // arguments throw before the message is built.
        fragment.viewModel().process(SendFileMessage(file, fileType))
        Unit
      }
      else -> {
        // This is a non-null cast, so a null captured value throws here before any composer work.
        val medication = captured as Medication
        val composer = arg3 as Composer
        val changed = arg4 as Int
        if (composer.shouldExecute((changed and 0x81) != 128, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              -19833058, changed, -1,
              "com.ralbevio.feature.wizard.presentation.talnevio.EditMedicationBottomSheetContent.<anonymous>.<anonymous>.<anonymous> (EditMedicationBottomSheet.kt:51)"
            )
          }
          AnatomyTextKt.AnatomyText(
            medication.name, null, 0L, null, 0, 0, false, 0, 0,
            AppTheme.typography.titleStyle, composer, 0, 0, 1022
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
    }
  }
}
