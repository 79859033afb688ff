/*
 * Drives two messaging paths under Robolectric. The first shows the call dialog on a bare
 * activity, reads its number label and clicks Call. It then expects a dial intent for that number
 * and the dialog dismissed. The second builds a chat push as Firebase delivers it, with the chat
 * data under one data key. It hands the push to the notification service along with preferences
 * and a badge provider over in-memory Room storage. It then expects exactly one posted
 * notification whose text is the push alert and whose tap opens DeepLinkActivity on the channel's
 * conversation link.
 */
package app.messaging

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.badge2.BadgeCountFlowProvider
import app.bridge.AppPreferences
import badgerepository.BadgeRepositoryImpl
import com.google.firebase.messaging.RemoteMessage
import com.ralbevio.grandrounds.data.room.IhAppDatabase
import com.ralbevio.grandrounds.di.modules.SPModule
import com.ralbevio.grandrounds.helpers.SendBirdNotificationService
import com.ralbevio.grandrounds.presentation.deepLinkHandler.DeepLinkActivity
import com.ralbevio.m.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Messaging: the inbox's "call us" opens the call dialog (CallDialogs, called as InboxFragment
 * calls it) and its Call button starts the dialer; a chat push that no processor claims becomes
 * the chat notification that opens the channel.
 */
@RunWith(RobolectricTestRunner::class)
class InboxCallAndChatPushTest {

    @Test
    fun inboxCallActionShowsTheCallDialogAndDials() {
        // A plain Activity is enough as the host: the dial intent it is asked to start is recorded
        // by its shadow and read back after the click.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The Call button drops clicks within 800 ms of boot time; let the host clock pass that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // The same number string is expected to reach both the label text and the tel: URI of the
        // dial intent.
        CallDialogs.showCallDialogWithDefaults(activity, "8005551234", null, 6)

        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Call num 8005551234", dialog.findViewById<TextView>(R.id.tv_call_num).text.toString())
        dialog.findViewById<TextView>(R.id.btn_call).performClick()
        // Idling the main looper runs whatever the click posted before the started activity and
        // the dialog state are read.
        shadowOf(Looper.getMainLooper()).idle()

        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:8005551234", dial.data.toString())
        assertFalse(dialog.isShowing)
    }

    @Test
    fun chatPushBecomesANotificationOpeningItsChannel() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The in-memory database only backs the badge count provider. allowMainThreadQueries lets
        // Room run queries on the main thread the Robolectric test runs on. The database is closed
        // once the notification has been created.
        val db = Room.inMemoryDatabaseBuilder(app, IhAppDatabase::class.java).allowMainThreadQueries().build()
        // The data payload carries the channel URL, which is expected to end the notification's
        // link, and the push alert, which is expected as its text.
        val push = RemoteMessage.Builder("chat@fcm.googleapis.com")
            .setData(mapOf("sendbird" to """{"channel":{"channel_url":"group_42"},"push_alert":"Dr. Lee: your results are in"}"""))
            .build()

        SendBirdNotificationService(
            app, push, SPModule().provideSPHelper(AppPreferences(app)), BadgeCountFlowProvider(BadgeRepositoryImpl(db.badgeCountDao())),
        ).createNotification()
        db.close()

        // single() fails the test unless exactly one notification was posted.
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Dr. Lee: your results are in", shadowOf(posted).contentText.toString())
        // The saved intent is the one the content PendingIntent wraps, so its component and data
        // string show where a tap on the notification leads.
        val open = shadowOf(posted.contentIntent).savedIntent
        assertEquals(DeepLinkActivity::class.java.name, open.component!!.className)
        assertEquals("https://messaging.example/conversation/group_42", open.dataString)
    }
}
