/*
 * Checks the policy screen's web view. It must load the screen's url with JavaScript enabled. Its
 * clients drive the progress bar, which tracks progress out of 100, hides when a page finishes and
 * shows again when a new page starts.
 */
package com.ralbebex.pomodoro

import android.view.View
import androidx.databinding.DataBindingUtil
import com.ralbebex.pomodoro.databinding.FgWebviewBinding
import com.ralbebex.pomodoro.fragments.FgWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PolicyTest {

    @Test
    fun loadsTheAboutPageWithItsProgressBar() {
        val activity = launch().get()
        activity.open(R.id.nav_policy)
        val screen = activity.screen(R.id.nav_policy) as FgWebView
        val binding = DataBindingUtil.getBinding<FgWebviewBinding>(screen.view!!)!!
        val wv = binding.wv
        assertEquals("Pomodoro", activity.supportActionBar!!.title)
        assertEquals(screen.url, shadowOf(wv).lastLoadedUrl)
        assertTrue(wv.settings.javaScriptEnabled)

        // The client callbacks are called directly with chosen values instead of coming from a
        // real page load.
        wv.webChromeClient!!.onProgressChanged(wv, 60)
        assertEquals(100, binding.pb.max)
        assertEquals(60, binding.pb.progress)
        wv.webViewClient.onPageFinished(wv, screen.url)
        assertEquals(View.GONE, binding.pb.visibility)
        // Calling started after finished checks that the bar comes back for a following load.
        wv.webViewClient.onPageStarted(wv, screen.url, null)
        assertEquals(View.VISIBLE, binding.pb.visibility)
    }
}
