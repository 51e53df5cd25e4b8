package n0;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for the shrunk androidx Fragment (n0.t): the real Fragment, whose callbacks are handed
 * on to the shrunk names the app's fragments override (onAttach to I, onCreate to J, onDestroy to
 * N, onDestroyView to O, onDetach to P, onHiddenChanged to R, onPause to S, onResume to T,
 * onSaveInstanceState to U, onViewStateRestored to Y), and the shrunk accessors they call. The
 * fields the shrunk code reads (a0 mCalled, J mHidden, l0 the view lifecycle owner, lifecycleRegistry)
 * are kept here.
 */
public class t_2 extends Fragment {

    /** mCalled as the shrunk hooks set it; the real one is set before each hook runs. */
    public boolean a0;
    /** mHidden */
    public boolean J;
    /** mViewLifecycleOwner: set while the fragment has a view. */
    public S_2 l0;
    /** mLifecycleRegistry: the fragment's lifecycle, which popups observe. */
    public final androidx.lifecycle.m_2 lifecycleRegistry = new androidx.lifecycle.m_2(getLifecycle());

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        I(context);
    }

    public void I(Context context) {
        this.a0 = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        J(savedInstanceState);
    }

    public void J(Bundle savedInstanceState) {
        this.a0 = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.l0 = new S_2(getViewLifecycleOwner());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        N();
    }

    public void N() {
        this.a0 = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        O();
        this.l0 = null;
    }

    public void O() {
        this.a0 = true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        P();
    }

    public void P() {
        this.a0 = true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.J = hidden;
        R(hidden);
    }

    public void R(boolean hidden) {
    }

    @Override
    public void onPause() {
        super.onPause();
        S();
    }

    public void S() {
        this.a0 = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        T();
    }

    public void T() {
        this.a0 = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        U(outState);
    }

    public void U(Bundle outState) {
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        Y(savedInstanceState);
    }

    public void Y(Bundle savedInstanceState) {
        this.a0 = true;
    }

    /** getActivity */
    public final FragmentActivity u() {
        return getActivity();
    }

    /** getContext */
    public final Context w() {
        return getContext();
    }

    /** requireActivity */
    public final FragmentActivity b0() {
        return requireActivity();
    }

    /** requireArguments */
    public final Bundle c0() {
        return requireArguments();
    }

    /** requireContext */
    public final Context d0() {
        return requireContext();
    }

    /** getParentFragmentManager */
    public final H_2 y() {
        return H_2.of(getParentFragmentManager());
    }

    /** getString */
    public final String A(int resId) {
        return getString(resId);
    }

    /** isRemoving */
    public final boolean E() {
        return isRemoving();
    }

    /** setArguments */
    public final void g0(Bundle args) {
        setArguments(args);
    }

    /** startActivity */
    public final void j0(Intent intent) {
        startActivity(intent);
    }
}
