package I6;

import android.view.View;

/**
 * Stand-in for XPopup's PopupInfo (shrunk I6.p): the options of one popup. A null Boolean means
 * the default (true).
 */
public class p_2 {
    /** atView: the view an attached popup opens at */
    public View a;
    /** moveUpToKeyboard */
    public boolean b;
    /** offsetY: the gap between an attached popup and its view */
    public int c;
    /** isDismissOnBackPressed */
    public Boolean d;
    /** isDismissOnTouchOutside */
    public Boolean e;
    /** autoDismiss */
    public Boolean f;
    /** hasShadowBg: dims the activity behind the popup */
    public Boolean g;
    /** hasBlurBg */
    public Boolean h;
    /** customAnimator (no animations run here) */
    public Object i;
    /** xPopupCallback */
    public Object j;
}
