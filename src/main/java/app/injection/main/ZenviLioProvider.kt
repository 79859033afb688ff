package app.injection.main

import androidx.navigation.fragment.NavHostFragment
import com.ralbevio.feature.pharmacy.zenvilio.presentation.main.ZenviLioActivity
import com.ralbevio.m.R

// Kind 0 supplies the account id extra, any other kind the nav controller.
fun ZenviLioProvider(activity: ZenviLioActivity, kind: Int ): () -> Any = when( kind ) {
    // A missing account_id extra becomes an empty string; the other branch's cast fails if the nav
    // host is absent.
    0 -> {
        { activity.intent.getStringExtra( "account_id" ) ?: "" }
    }
    else -> {
        { (activity.supportFragmentManager.findFragmentById( R.id.zenviLioNavHost ) as NavHostFragment).navController }
    }
}
