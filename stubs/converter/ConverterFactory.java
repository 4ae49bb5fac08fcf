package converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import json.PopulateListener;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Stand-in for Retrofit's GsonConverterFactory under the name the code calls. It hands on to a
 * real GsonConverterFactory made with the Gson of the given parser.
 */
public final class ConverterFactory extends Converter.Factory {
    private final GsonConverterFactory delegate;

    public ConverterFactory(PopulateListener parser) {
        this.delegate = GsonConverterFactory.create(parser.gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return delegate.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
