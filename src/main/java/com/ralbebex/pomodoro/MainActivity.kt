/*
 * Hosts the app's screens as fragments inside a navigation drawer. Drawer taps and EventBus
 * MessageEvents both end in selectContent, which hides the shown fragment, then shows the fragment
 * tagged with the chosen menu id, creating and adding it on first use. The toolbar title follows
 * the same id, and the screen-on flag follows a saved setting.
 */
package com.ralbebex.pomodoro

import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ralbebex.pomodoro.databinding.ActivityMainBinding
import com.ralbebex.pomodoro.events.MessageEvent
import com.ralbebex.pomodoro.fragments.FgHistory
import com.ralbebex.pomodoro.fragments.FgMain
import com.ralbebex.pomodoro.fragments.FgRelax
import com.ralbebex.pomodoro.fragments.FgSettings
import com.ralbebex.pomodoro.fragments.FgWebView
import com.ralbebex.pomodoro.utils.SPUtils
import com.ralbebex.pomodoro.viewmodel.MainFgViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : AppCompatActivity() {

    /**
     * Null until onCreate sets the content view; every later use dereferences it with !!.
     */
    private var dataBinding: ActivityMainBinding? = null

    /**
     * The fragment last shown; selectContent hides it before showing the next one.
     */
    private var fgCurrent: Fragment? = null

    private lateinit var viewModel: MainFgViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        setSupportActionBar(dataBinding!!.toolbar)
        // The up button shows a menu icon, and onOptionsItemSelected turns its tap into opening
        // the drawer.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(R.mipmap.baseline_menu_white_36)

        dataBinding!!.navView.menu.getItem(0).isChecked = true
        // Returning true tells the view to keep the tapped item marked as selected.
        dataBinding!!.navView.setNavigationItemSelectedListener { menuItem ->
            menuItem.isChecked = true
            dataBinding!!.drawerLayout.closeDrawers()
            selectContent(menuItem.itemId)
            true
        }

        // After a recreation the restored fragments keep their shown state, so the shown one is
        // taken as current and hidden.
        fgCurrent = supportFragmentManager.fragments.firstOrNull { !it.isHidden }
        // On a recreation, the fragment tagged with nav_main is found again and shown rather than
        // added twice.
        selectContent(R.id.nav_main)
        viewModel = MainFgViewModel()

        // The setting is read only here, so changing it takes effect on the next creation.
        keepScreenOn()

        dataBinding!!.setVariable(BR.viewModel, viewModel)
    }

    override fun onStart() {
        super.onStart()
        // Registered only while started, so tab-change events posted while the activity is stopped
        // do not reach it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    private fun keepScreenOn() {
        if (SPUtils.getSettingBoolean(this, SPUtils.KEY_SCREEN_ON)) {
            this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * Runs on the main thread because it commits fragment transactions.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeFg(event: MessageEvent) {
        selectContent(event.tabId)
    }

    private fun selectContent(id: Int) {
        setTitleBar(id)

        val manager = supportFragmentManager
        // Fragments are tagged with the text of their menu id, so each id maps to at most one
        // fragment; picking the shown id hides it and then shows it again.
        var fragment: Fragment? = manager.findFragmentByTag("" + id)

        if (fgCurrent != null) {
            manager.beginTransaction().hide(fgCurrent!!).commit()
        }
        if (fragment == null) {
            // An id not listed here leaves fragment null, and the !! below throws.
            when (id) {
                R.id.nav_history -> fragment = FgHistory()
                R.id.nav_main -> fragment = FgMain()
                R.id.nav_policy -> fragment = FgWebView()
                R.id.nav_relax -> fragment = FgRelax()
                R.id.nav_setting -> fragment = FgSettings()
            }
            manager.beginTransaction().add(R.id.content, fragment!!, "" + id).commit()
        } else {
            manager.beginTransaction().show(fragment).commit()
        }
        fgCurrent = fragment
    }

    private fun setTitleBar(id: Int) {
        // Any other id, including nav_main and nav_policy, keeps the app name as title.
        var titleId = R.string.app_name
        when (id) {
            R.id.nav_history -> titleId = R.string.history
            R.id.nav_relax -> titleId = R.string.relax
            R.id.nav_setting -> titleId = R.string.setting
        }
        dataBinding!!.toolbar.setTitle(titleId)
    }

    override fun onDestroy() {
        // Clears the flag set by keepScreenOn before the window goes away.
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            dataBinding!!.drawerLayout.openDrawer(GravityCompat.START)
        }
        return super.onOptionsItemSelected(item)
    }

}
