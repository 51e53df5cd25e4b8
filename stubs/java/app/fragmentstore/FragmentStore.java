package app.fragmentstore;

import n0.t_2;

// AndroidX Fragment internals (FragmentStore, a manager's fragments by their internal name):
// declared only so that MultiHandler's activity-result role compiles; nothing constructs
// MultiHandler in that role.
public class FragmentStore {
    public t_2 findByWho(String who) {
        return null;
    }
}
