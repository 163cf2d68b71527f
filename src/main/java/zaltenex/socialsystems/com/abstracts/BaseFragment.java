package zaltenex.socialsystems.com.abstracts;

import android.app.ProgressDialog;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.utils.KeyboardUtils;

/**
 * Base of the app's screens: the context, the toolbar (title, back arrow for CanBackFragment),
 * the progress dialog and the navigation helpers that put fragments into containers.
 */
public abstract class BaseFragment extends Fragment {

    protected Context mContext;
    /** Set by the subclass in onCreateView; set up as the action bar in onViewCreated. */
    protected Toolbar mToolbar;
    /** True once this fragment's view has been destroyed, i.e. the fragment was set up before. */
    protected boolean mIsCreated;
    /** Given a value once this fragment's first view is in place; screens observe it to start their setup. */
    protected final MutableLiveData<Void> animLoaded = new MutableLiveData<>();
    private ProgressDialog progressDialog;

    public String getToolbarTitle() {
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!mIsCreated) animLoaded.setValue(null);
        if (mToolbar == null || !(getActivity() instanceof AppCompatActivity)) return;
        ((AppCompatActivity) getActivity()).setSupportActionBar(mToolbar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(this instanceof CanBackFragment);
        mToolbar.setNavigationOnClickListener(v -> onLeftMenuClicked());
        for (int id : new int[]{R.id.toolbar_menu_left, R.id.btn_back}) {
            View back = mToolbar.findViewById(id);
            if (back != null) back.setOnClickListener(v -> onLeftMenuClicked());
        }
        TextView title = mToolbar.findViewById(R.id.toolbar_title);
        if (title != null && getToolbarTitle() != null) title.setText(getToolbarTitle());
    }

    /**
     * The toolbar's back arrow or left text ("Назад", "Закрыть"): pops this fragment's manager,
     * or lets the activity go back when that is empty.
     */
    public void onLeftMenuClicked() {
        if (getFragmentManager().getBackStackEntryCount() > 0) getFragmentManager().popBackStack();
        else getActivity().onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this instanceof IHideKeyboardFragment) KeyboardUtils.HideKeyboard(getActivity());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden && this instanceof IHideKeyboardFragment) KeyboardUtils.HideKeyboard(getActivity());
    }

    @Override
    public void onDestroyView() {
        hideProgressDialog();
        mIsCreated = true;
        super.onDestroyView();
    }

    /**
     * Shows the loaded content; a SmoothInFragment fades it in.
     */
    public void showContent() {
        View view = getView();
        if (view == null) return;
        view.setVisibility(View.VISIBLE);
        if (this instanceof SmoothInFragment) {
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(250);
        }
    }

    protected void showProgressDialog(String message) {
        showProgressDialog(message, true);
    }

    public void showProgressDialog(String message, boolean cancelable) {
        hideProgressDialog();
        progressDialog = ProgressDialog.show(mContext, null, message, true, cancelable);
    }

    protected void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        progressDialog = null;
    }

    /**
     * True when the system lets the app show notifications; otherwise offers the app's settings.
     */
    public boolean checkNotifications() {
        if (NotificationManagerCompat.from(mContext).areNotificationsEnabled()) return true;
        new AlertDialog.Builder(mContext)
                .setTitle("Уведомления отключены")
                .setMessage("Разрешите приложению показывать уведомления в настройках телефона.")
                .setPositiveButton("Настройки", (d, w) -> startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", mContext.getPackageName(), null))))
                .setNegativeButton("Отмена", null)
                .show();
        return false;
    }

    // ---- navigation: replace the container's fragment ----

    public void showFragment(int containerId, Fragment fragment, boolean addToBackStack, String tag) {
        showFragment(containerId, fragment, addToBackStack, tag, false);
    }

    public void showFragment(int containerId, Fragment fragment, boolean addToBackStack, String tag, boolean animate) {
        commit(managerFor(containerId), null, containerId, fragment, addToBackStack, tag, null, animate);
    }

    public void showFragment(int containerId, Fragment fragment, FragmentManager fm, boolean addToBackStack, Boolean animate) {
        commit(fm, null, containerId, fragment, addToBackStack, null, null, animate != null && animate);
    }

    public void showFragment(int containerId, Fragment fragment, FragmentManager fm, boolean addToBackStack,
                             String tag, String backStackName, boolean animate) {
        commit(fm, null, containerId, fragment, addToBackStack, tag, backStackName, animate);
    }

    /**
     * Makes fragment the only screen of the container: clears fm's back stack, then replaces.
     */
    public void showFirstFragmentInQueue(FragmentManager fm, int containerId, Fragment fragment, boolean animate, String tag) {
        fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        commit(fm, null, containerId, fragment, false, tag, null, animate);
    }

    // ---- navigation: hide the container's fragment and add the new one over it ----

    public void showHideAddFragment(int containerId, Fragment fragment, boolean addToBackStack, String tag, boolean animate) {
        FragmentManager fm = managerFor(containerId);
        commit(fm, fm.findFragmentById(containerId), containerId, fragment, addToBackStack, tag, null, animate);
    }

    public void showHideAddFragment(Fragment toHide, int containerId, Fragment fragment, String tag, boolean addToBackStack,
                                    String backStackName, FragmentManager fm, boolean animate) {
        commit(fm != null ? fm : managerFor(containerId), toHide, containerId, fragment, addToBackStack, tag, backStackName, animate);
    }

    /**
     * The manager of the nearest parent fragment whose view holds the container, else the
     * activity's.
     */
    private FragmentManager managerFor(int containerId) {
        for (Fragment p = getParentFragment(); p != null; p = p.getParentFragment())
            if (p.getView() != null && p.getView().findViewById(containerId) != null) return p.getChildFragmentManager();
        return getActivity().getSupportFragmentManager();
    }

    /**
     * Hides toHide and adds fragment when toHide is given, otherwise replaces the container's
     * fragment.
     */
    private static void commit(FragmentManager fm, Fragment toHide, int containerId, Fragment fragment,
                               boolean addToBackStack, String tag, String backStackName, boolean animate) {
        FragmentTransaction ft = fm.beginTransaction();
        if (animate) ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        if (toHide != null) ft.hide(toHide).add(containerId, fragment, tag);
        else ft.replace(containerId, fragment, tag);
        if (addToBackStack) ft.addToBackStack(backStackName);
        ft.commit();
    }
}
