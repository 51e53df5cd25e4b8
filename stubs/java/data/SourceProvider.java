// Stand-in for OkHttp's OkHttpClient under the name the app's Glide module gives it: the client
// through which Glide loads URLs (utils.glide.ApplicationGlideModule).
package data;

import okhttp3.OkHttpClient;

public class SourceProvider extends OkHttpClient {
}
