package n0;

import androidx.fragment.app.FragmentManager;

/** Stand-in for the shrunk FragmentManagerImpl (n0.I): the manager an activity hands out. */
public class I_2 extends H_2 {
    public I_2(FragmentManager real) {
        super(real);
    }
}
