/*
 * Holds a shared ClientBuilder, and loading the class also builds the profile and email Scope
 * objects.
 */
package signin;

import apiclient.ClientBuilder;

import com.google.android.gms.common.api.Scope;

public abstract class ScopeDefaults
{
    public static final ClientBuilder CLIENT_BUILDER = new ClientBuilder(2);

    static
    {
        new Scope("profile", 1);
        new Scope("email", 1);
    }
}
