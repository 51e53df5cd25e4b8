/*
 * Contract that maps one resource to another under the given options.
 */
package app.headers;

import app.engine.Resource;
import app.load.Options;

public interface Transform {
    Resource transform(Resource toTransform, Options options);
}
