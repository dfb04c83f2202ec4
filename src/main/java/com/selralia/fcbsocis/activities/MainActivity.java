/*
 * Hosts the app's main screen: a bottom navigation bar switches one frame between five fragments,
 * each created on first use, kept in a field and reused on later visits. Launch and new intents go
 * through handleIntentExtras, which may pick a tab, show an alert in the member zone, open a URL
 * or start another activity by class name. The menu item index used for each tab (0 home, 1
 * wallet, 2 free seats, 3 member zone, 4 network) must match the menu layout, and most tab
 * switches also record an analytics screen name. Results from request 107 can log the user out or
 * refresh the member zone and network tabs.
 */
package com.selralia.fcbsocis.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selralia.fcbsocis.FcbApplication;
import com.selralia.fcbsocis.R;

import analytics.AnalyticsTracker;
import browser.BrowserHelper;
import extras.IntentExtrasHelper;
import fragments.FreeSeatFragment;
import fragments.HomeFragment;
import fragments.MemberZoneFragment;
import fragments.NetworkFragment;
import fragments.ScreenFragment;
import fragments.WalletFragment;
import helpers.AppConfig;
import helpers.SessionManager;

import java.util.List;

public class MainActivity extends BaseActivity
{
    private HomeFragment homeFragment;
    private FreeSeatFragment freeSeatFragment;
    private MemberZoneFragment memberZoneFragment;
	private NetworkFragment networkFragment;
	private WalletFragment walletFragment;
    private BottomNavigationView bottomNavigation;

    /**
     * Called after request 107 reports a new current member or a privacy change; fragments never
     * shown yet are still null and are skipped.
     */
    private void refreshAfterResult()
    {
        if (memberZoneFragment != null)
            memberZoneFragment.refresh();

	    if (networkFragment != null)
		    networkFragment.refresh();
    }

    private void onMembersChanged()
    {
    }

	/**
	 * Opens the URL from the extras through the browser helper at once, then leaves the member
	 * zone on screen with no alert.
	 */
	private void openExternalUrlExtra()
	{
		String url = IntentExtrasHelper.getExtraString(getIntent().getExtras());
		BrowserHelper.INSTANCE.openUrl(this, url);
		showMemberZone(null, null);
	}

	/**
	 * Posts the URL launch 200 ms later on a handler for the calling thread, so it runs after
	 * onCreate or onNewIntent has returned; the URL is read from getIntent() when the runnable
	 * runs, not when it is posted.
	 */
	private void openUrlDelayed()
	{
		new Handler().postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				String url = IntentExtrasHelper.getExtraString(getIntent().getExtras());
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
				showMemberZone(null, null);
			}
		}, 200);
	}

    /**
     * Maps a screen-name extra to a tab by comparing it with each fragment's simple class name,
     * checking the matching menu item by index before switching; for example "WalletFragment"
     * checks item 1 and shows the wallet. Any other value is treated as a class name and started
     * as an activity.
     */
    private void showFragmentFromExtra()
    {
	    String namespace = IntentExtrasHelper.getScreenName(getIntent().getExtras());
	    // With no screen name there is nothing to do and the current screen stays.
	    if (namespace == null)
		    return;

	    if (namespace.equals(HomeFragment.class.getSimpleName()))
	    {
		    bottomNavigation.getMenu().getItem(0).setChecked(true);
		    showHome();
	    }
	    else if (namespace.equals(WalletFragment.class.getSimpleName()))
	    {
		    bottomNavigation.getMenu().getItem(1).setChecked(true);
		    showWallet();
	    }
	    else if (namespace.equals(FreeSeatFragment.class.getSimpleName()))
	    {
		    bottomNavigation.getMenu().getItem(2).setChecked(true);
		    showFreeSeats();
	    }
	    else if (namespace.equals(MemberZoneFragment.class.getSimpleName()))
	    {
		    bottomNavigation.getMenu().getItem(3).setChecked(true);
		    showMemberZone(null, null);
	    }
	    else if (namespace.equals(NetworkFragment.class.getSimpleName()))
	    {
		    bottomNavigation.getMenu().getItem(4).setChecked(true);
		    showNetwork();
	    }
	    else
	    {
		    // Class.forName needs the package-qualified name; if no such class exists, no activity
		    // is started.
		    try
		    {
			    Class<?> cls = Class.forName(namespace);
			    Intent intent = new Intent(this, cls);
			    startActivity(intent);
		    }
		    catch (ClassNotFoundException e)
		    {
		    }
	    }
    }

    /**
     * Shows the alert extra as the member-zone message under the fixed alert title string.
     */
    private void showAlertFromExtra()
    {
	    String info = IntentExtrasHelper.getExtraString(getIntent().getExtras());;
	    bottomNavigation.getMenu().getItem(3).setChecked(true);
	    showMemberZone(getString(R.string.alert), info);
    }

    /**
     * Handles at most one action per intent, in this priority: screen, alert, delayed URL,
     * external URL. An intent carrying both a screen and an alert only switches screen.
     */
    private void handleIntentExtras()
    {
        if (IntentExtrasHelper.hasScreen(getIntent().getExtras()))
        {
            showFragmentFromExtra();
        }
	    else if (IntentExtrasHelper.hasAlert(getIntent().getExtras()))
        {
            showAlertFromExtra();
        }
        else if (IntentExtrasHelper.hasDelayedUrl(getIntent().getExtras()))
	    {
		    openUrlDelayed();
	    }
	    else if (IntentExtrasHelper.hasExternalUrl(getIntent().getExtras()))
	    {
		    openExternalUrlExtra();
	    }
    }

    /**
     * A null fragment is ignored. Any exception from building or committing the transaction is
     * shown through showMessage with the generic server error text, passing the bottom navigation
     * view.
     */
    private void showScreen(ScreenFragment screenFragment)
    {
        if (screenFragment != null)
        {
            try
            {
                FragmentTransaction transaction = A().m();
                transaction.q(R.id.main_frame_layout, screenFragment, null);
                transaction.h();
            }
            catch (Exception e)
            {
                showMessage(bottomNavigation, getString(R.string.server_general_error));
            }
        }
    }

    /**
     * Home takes the upper-cased app name as its title and records no screen here; onResume
     * records a home screen name on every resume.
     */
    private void showHome()
    {      
        setTitle(getString(R.string.app_name).toUpperCase());
        
        if (homeFragment == null)
            homeFragment = HomeFragment.newInstance();
        
        showScreen(homeFragment);
    }
    
    /**
     * Checks item 3 itself because this is also reached from the extras and URL paths, which
     * bypass the navigation listener. The alert passed in, possibly null, is set on the fragment
     * before it is shown.
     */
    private void showMemberZone(String title, String message)
    {
        setTitle(R.string.main_member_zone);

        bottomNavigation.getMenu().getItem(3).setChecked(true);
        
        if (memberZoneFragment == null)
            memberZoneFragment = MemberZoneFragment.newInstance();

        memberZoneFragment.setAlert(title, message);
        
        showScreen(memberZoneFragment);

        String screenName = "zona-soci";
        AnalyticsTracker.trackScreen(screenName);
    }

    private void showNetwork()
    {
        setTitle(R.string.network_title);

        if (networkFragment == null)
            networkFragment = NetworkFragment.newInstance();

        showScreen(networkFragment);

	    String screenName = "xarxa";
	    AnalyticsTracker.trackScreen(screenName);
    }

    private void showFreeSeats()
    {
        setTitle(R.string.seient_lliure);

        if (freeSeatFragment == null)
            freeSeatFragment = FreeSeatFragment.newInstance();
        
        showScreen(freeSeatFragment);

	    // The sport prefix fills the placeholder, so a prefix p gives "p-seient-lliure-partits".
	    String screenName = "{{ESPORT}}-seient-lliure-partits";
	    screenName = screenName.replace("{{ESPORT}}", AppConfig.getInstance().getSportPrefix());

	    AnalyticsTracker.trackScreen(screenName);
    }

	private void showWallet()
	{
		setTitle(R.string.wallet_title);

		if (walletFragment == null)
			walletFragment = WalletFragment.newInstance();

		showScreen(walletFragment);

		String screenName = "wallet";
		AnalyticsTracker.trackScreen(screenName);
	}

    /**
     * Logs out with a null second argument and closes this activity; request 107 calls this when
     * it reports that no members are left.
     */
    public void logoutAndFinish()
    {
        SessionManager.logout(this, null);
        finish();
    }
    
    /**
     * Returns true and selects the home item when the first listed fragment is not home; selecting
     * it fires the navigation listener, which calls showHome. Returns false on home or when there
     * are no fragments, so back keeps its default action.
     */
    public boolean handleBackToHome()
    {
        List<Fragment> fragments = A().u0();
        boolean showHome = fragments != null && fragments.size() > 0 && !(fragments.get(0) instanceof HomeFragment);
        
        if (showHome)
        	bottomNavigation.setSelectedItemId(R.id.bottom_navigation_home);
	    
	    return showHome;
    }
    
    @Override
    protected void findViews()
    {
        // Every tab method below dereferences bottomNavigation, so it must be found before any of
        // them runs.
        super.findViews();
        
        // Bottom Navigation
        bottomNavigation = (BottomNavigationView) findViewById(R.id.main_bottom_navigation_view);
    }
    
    @Override
    protected void setupListeners()
    {
        super.setupListeners();

        // Bottom Navigation
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener()
        {
            @Override
            public boolean onNavigationItemSelected(MenuItem item)
            {
                switch (item.getItemId()) {
                    case R.id.bottom_navigation_home:
                        showHome();
                        break;
                    case R.id.bottom_navigation_memberzone:
                        showMemberZone(null, null);
                        break;
                    case R.id.bottom_navigation_wallet:
                        showWallet();
                        break;
                    case R.id.bottom_navigation_network:
                        showNetwork();
                        break;
                    case R.id.bottom_navigation_seient:
                        showFreeSeats();
                        break;
                }
                
                // Returning true lets the tapped item show as selected, including ids not handled
                // above.
                return true;
            }
        });
    }
    
    @Override
	public void setupBottomNavigation()
    {
        // Item 4 is the network tab, shown only when FcbApplication reports debug mode; onResume
        // calls this every time.
        if (FcbApplication.isDebugMode())
	        showNavigationItem(this, bottomNavigation, 4);
        else
	        hideNavigationItem(this, bottomNavigation, 4);
    }
    
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Only request 107 is handled here. Its result carries four boolean flags, and a cancelled
		// result or missing data changes nothing. Other request codes go to the base class.
		if (requestCode == 107)
		{
			if (resultCode == RESULT_OK && data != null)
			{
				boolean noMembers = data.getBooleanExtra("extraNoMembers", false);
				boolean newActualMember = data.getBooleanExtra("extraNewActualMember", false);
				boolean membersChanged = data.getBooleanExtra("extraMembersChanged", false);
				boolean privacyChanged = data.getBooleanExtra("extraPrivacityChanged", false);

				// When no members are left the session ends and the refresh flags are ignored.
				if (noMembers)
				{
					logoutAndFinish();
				}
				else
				{
					if (newActualMember || privacyChanged)
						refreshAfterResult();

					if (membersChanged)
						onMembersChanged();
				}
			}
		}
		else
		{
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
    
    @Override
    public void onBackPressed()
    {
        if (!handleBackToHome())
            super.onBackPressed();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Home is shown first so the frame is never empty; extras handled next may replace it with
        // another tab.
        showHome();
        handleIntentExtras();
    }
    
    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // setIntent is needed because the extra helpers read getIntent(), which would otherwise
        // still return the launch intent.
        setIntent(intent);
        handleIntentExtras();
    }
    
    @Override
    protected void onResume()
    {
        super.onResume();

        // If the first fragment is home but another item is checked, item 0 is rechecked directly
        // rather than through setSelectedItemId.
        List<Fragment> fragments = A().u0();
        boolean showHome = fragments.size() > 0 && fragments.get(0) instanceof HomeFragment;
        if (showHome && bottomNavigation.getSelectedItemId() != R.id.bottom_navigation_home)
            bottomNavigation.getMenu().getItem(0).setChecked(true);
        setupBottomNavigation();

	    // The home screen name depends on the configured sport and is recorded on every resume,
	    // whichever tab is showing.
	    String screenName = AppConfig.getInstance().isFootball() ? "inici-futbol" : "inici-basquet";
	    AnalyticsTracker.trackScreen(screenName);
    }
}
