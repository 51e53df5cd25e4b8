package app.http;

import okhttp3.MultipartBody;

/**
 * Stands in for OkHttp's multipart part (okhttp3.MultipartBody.Part, which is final) under the
 * name the code uses; the API client sends its body under the part name its method gives.
 */
public final class FormPart {
    public final MultipartBody.Part part;

    private FormPart(MultipartBody.Part part) {
        this.part = part;
    }

    public static FormPart create(String name, String fileName, RequestContent body) {
        return new FormPart(MultipartBody.Part.createFormData(name, fileName, body));
    }
}
