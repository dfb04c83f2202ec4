/*
 * Shows the active member's profile as the presenter hands it over through the view callbacks:
 * photo, name line, number, season line and the list of devices. The member from showAccount is
 * kept so the change-member sheet knows who is current. Device taps, adding a member,
 * pull-to-refresh and both menu sheets all call back into the presenter. The result for the caller
 * is built in setBiometricState, and finish asks the presenter for updateSelection before closing.
 */
package com.selralia.fcbsocis.ui.profile.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.devices.DeviceRemovalDialog
import app.garrivex.GarriVexPresenter
import app.matches.DeviceModel
import app.matches.Member
import app.pin.view.PinSettingsView
import app.profile.ManageProfileSheet
import app.ui.base.BaseActivity
import com.selralia.fcbsocis.ui.changeMember.view.ChangeMemberBottomSheet
import app.util.loadUrl
import app.util.setVisible
import com.selralia.fcbsocis.R
import com.selralia.fcbsocis.ui.addMember.view.AddMemberActivity
import com.selralia.fcbsocis.ui.splash.view.SplashActivity
import ui.binding.ActivityProfileBinding
import ui.binding.ItemProfileDeviceBinding

/**
 * The active member's profile: photo, name, number, season ticket and devices. Opened for a result: the extras say
 * whether the active member changed and whether members were added or deleted.
 */
class ProfileActivity : BaseActivity<PinSettingsView, GarriVexPresenter, ActivityProfileBinding>(), PinSettingsView {
    private val presenter = GarriVexPresenter()
    /**
     * The last member given to showAccount. It stays null until then, so the change-member sheet
     * can get a null id.
     */
    private var member: Member? = null
    /**
     * A tap on a device opens the removal dialog. On success the presenter refreshes the member,
     * which brings a new device list. On failure the message is shown.
     */
    private val devices = DeviceAdapter { device ->
        DeviceRemovalDialog.Companion.create(device, { presenter.refreshMember() }, { showErrorMessage(it) })
            .show(supportFragmentManager, "DeviceRemovalDialog")
    }
    /**
     * Only RESULT_OK counts as an added member. The count is observed again and a success message
     * is shown. A cancelled add changes nothing.
     */
    private val addMember = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            presenter.observeCount()
            showSuccess(R.string.add_new_user_success)
        }
    }

    override fun createBinding() = ActivityProfileBinding.inflate(layoutInflater)
    override fun getPresenter() = presenter
    override fun getViewInstance() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts once per creation, after super.onCreate has run.
        presenter.loadMember()
    }

    override fun setupViews() {
        binding?.toolbar?.toolbarTitle?.setText(R.string.profile_title)
        binding?.rvDevices?.layoutManager = LinearLayoutManager(this)
        binding?.rvDevices?.adapter = devices
        // The spinner is stopped again by hideProgress or showSavedCredentials.
        binding?.swipeRefresh?.setOnRefreshListener { presenter.saveMember(false) }
        binding?.ivChange?.setOnClickListener {
            // The sheet gets the current member's id, and the member picked there is loaded by id.
            ChangeMemberBottomSheet.newInstance(member?.id) { presenter.loadMemberById(it) }.show(supportFragmentManager, "ChangeMemberBottomSheet")
        }
        // Both menu items are added in code. Returning true marks the click as handled.
        binding?.toolbar?.toolbar?.menu?.add(R.string.profile_add_member)?.setOnMenuItemClickListener {
            addMember.launch(Intent(this, AddMemberActivity::class.java))
            true
        }
        binding?.toolbar?.toolbar?.menu?.add(R.string.profile_manage)?.setOnMenuItemClickListener {
            // Both success callbacks of the sheet lead to the same observeFlag call. Errors go to
            // showError.
            ManageProfileSheet.Companion.create({ presenter.observeFlag() }, { presenter.observeFlag() }) { showError(it) }
                .show(supportFragmentManager, "ManageProfileSheet")
            true
        }
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun finish() {
        // Runs before super.finish, because a result set after finish no longer reaches the
        // caller.
        presenter.updateSelection()
        super.finish()
    }

    override fun hideProgress() {
        super.hideProgress()
        // Hiding progress also ends any pull-to-refresh spinner.
        binding?.swipeRefresh?.isRefreshing = false
    }

    override fun showAccount(member: Member) {
        this.member = member
        // With no photo URL the image is left as it was. The empty-profile drawable is the
        // fallback for a URL that fails to load.
        member.photoUrl?.let { binding?.ivProfile?.loadUrl(it, defaultResource = R.drawable.ic_profile_empty) }
    }

    override fun showPinError(message: String?) {
        binding?.tvName?.text = message
    }

    override fun showTitle(title: String) {
        // The title is formatted into change_member_num, e.g. a title "12345" goes in as the
        // string's argument.
        binding?.tvNumber?.text = getString(R.string.change_member_num, title)
    }

    override fun showAttemptCount(count: Int?) {
        // A null count hides the season line. Otherwise the count is used as a string resource id,
        // through setText(Int).
        binding?.tvSeason?.setVisible(count != null)
        count?.let { binding?.tvSeason?.setText(it) }
    }

    override fun showHistory(devices: List<DeviceModel>) {
        // The adapter's setter redraws the whole list.
        this.devices.devices = devices
    }

    override fun setBiometricEnabled(enabled: Boolean) {
        binding?.ivChange?.setVisible(enabled)
    }

    // The result for the screen that opened this one
    override fun setBiometricState(enabled: Boolean, visible: Boolean) {
        // Always RESULT_OK. The two flags travel as "extraNewActualMember" and
        // "extraMembersChanged".
        setResult(RESULT_OK, Intent().putExtra("extraNewActualMember", enabled).putExtra("extraMembersChanged", visible))
    }

    override fun showSavedCredentials() {
        binding?.swipeRefresh?.isRefreshing = false
    }

    // No member is left: back to the start
    override fun dismiss() {
        // NEW_TASK with CLEAR_TASK empties the back stack, so the splash screen becomes the only
        // activity.
        startActivity(Intent(this, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    /** The member's devices with a session; a tap offers to end it. */
    class DeviceAdapter(private val onChosen: (DeviceModel) -> Unit) : RecyclerView.Adapter<DeviceAdapter.Row>() {
        /**
         * Each new list replaces the old one and redraws every row, with no per-item diffing.
         */
        var devices: List<DeviceModel> = listOf()
            set(value) { field = value; notifyDataSetChanged() }

        class Row(val binding: ItemProfileDeviceBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Row(ItemProfileDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = devices.size

        override fun onBindViewHolder(row: Row, position: Int) {
            val context = row.binding.root.context
            row.binding.modelText.text = devices[position].displayName
            row.binding.ownerText.text = context.getString(R.string.profile_devices_name, devices[position].fullName)
            row.binding.dateText.text = context.getString(R.string.profile_devices_last_login, devices[position].formattedLastLogin)
            // The tap reports the device at the position this row was bound for.
            row.binding.root.setOnClickListener { onChosen(devices[position]) }
        }
    }
}
