package com.lantarix.altletics.common.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClientInstance
{
    private static Retrofit retrofit;

    public static Retrofit getRetrofitInstance()
    {
        if (retrofit == null)
        {
            // Retrofit requires baseUrl to end in "/" and resolves every endpoint path against it,
            // so a path starting with "/" would drop the api/v1/ segment.
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("altletics.baseUrl", ServerConfig.BASE_URL))
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(getRestClient())
                    .build();
        }

        return retrofit;
    }

    /*
    This client object is used for implementing a logger and timeouts
     */
    private static OkHttpClient getRestClient()
    {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Only request lines and status codes are logged, so passwords and tokens in bodies stay out of the log
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BASIC);
        okHttpClientBuilder.addInterceptor(httpLoggingInterceptor);

        /*
        Time out is set as 10 sec
         */
        okHttpClientBuilder.connectTimeout(10 * 1000, TimeUnit.MILLISECONDS);

        return okHttpClientBuilder.build();
    }
}
