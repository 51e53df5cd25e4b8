/*
 * Turns a TopicsRequest into the platform GetTopicsRequest. Kind 1 copies adsSdkName and
 * shouldRecordObservation into a builder from TopicsCompat, and any other kind uses TopicsClient's
 * own buildRequest.
 */
package app.topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

import compat.TopicsCompat;
import runtime.Checks;

public final class RequestBuilder extends TopicsClient {
    public final int kind;

    public RequestBuilder(TopicsManager manager, int kind) {
        super(manager);
        this.kind = kind;
    }

    @Override
    public GetTopicsRequest buildRequest(TopicsRequest topicsRequest) {
        switch (kind) {
            case 1:
                // A null request is rejected here, and a null from build() is rejected before
                // returning.
                Checks.checkParameterNotNull(topicsRequest, "request");
                GetTopicsRequest request3 = TopicsCompat.newRequestBuilder()
                        .setAdsSdkName(topicsRequest.adsSdkName)
                        .setShouldRecordObservation(topicsRequest.shouldRecordObservation)
                        .build();
                Checks.checkExpressionNotNull(request3, "Builder()\n            .s…ion)\n            .build()");
                return request3;
            default:
                return super.buildRequest(topicsRequest);
        }
    }
}
