/*
 * A Runnable bound to RoomListFragment: kind 0 launches PremiumLauncher with b0(). Any other kind
 * passes c_2.T a NavigationCallback of kind 4, whose refresh opens RoomLobbyFragment.
 */
package app.room;

import app.billing.PremiumLauncher;

public final class RunnableTask implements Runnable {

    public final int kind;
    public final RoomListFragment fragment;
    public RunnableTask(RoomListFragment fragment3, int kind) {
        this.kind = kind;
        this.fragment = fragment3;
    }

    @Override
    public final void run() {
        switch (kind) {

            case 0:  {
                PremiumLauncher.with(fragment.b0()).launch();
                return;
            }


            default:  {
                RoomListFragment fragment3 = fragment;
		    	com.bumptech.glide.c_2.T(fragment3.b0(), new NavigationCallback(fragment3, 4));
                return;
            }
        }
    }
}
