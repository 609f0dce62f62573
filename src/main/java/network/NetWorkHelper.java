package network;

import android.os.Handler;
import android.os.Looper;

import app.network.ApiConfig;
import app.network.GameApi;
import app.network.UserApi;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services on ApiConfig.baseUrl (rebuilt when that setting changes), runs
 * calls on the io scheduler and delivers their replies on the main thread.
 */
public class NetWorkHelper {

    /**
     * Name of the header that carries RequestSignUtil's signed string on Game API calls.
     */
    public static final String SIGN_HEADER = "xhttp";

    private static NetWorkHelper instance;

    private final String baseUrl;
    private final OkHttpClient client;
    private final Retrofit retrofit;
    private final UserApi apiService;
    private final Scheduler mainThread;

    private NetWorkHelper(String baseUrl) {
        this.baseUrl = baseUrl;
        client = new OkHttpClient.Builder().build();
        retrofit = buildRetrofit(client);
        apiService = retrofit.create(UserApi.class);
        Handler handler = new Handler(Looper.getMainLooper());
        mainThread = Schedulers.from(handler::post);
    }

    public static synchronized NetWorkHelper create() {
        if (instance == null || !instance.baseUrl.equals(ApiConfig.baseUrl)) {
            instance = new NetWorkHelper(ApiConfig.baseUrl);
        }
        return instance;
    }

    private Retrofit buildRetrofit(OkHttpClient httpClient) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public UserApi getApiService() {
        return apiService;
    }

    /**
     * The Game API with the given signed header attached to each call.
     */
    public GameApi getGameApi(String signedHeader) {
        OkHttpClient signed = client.newBuilder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header(SIGN_HEADER, signedHeader == null ? "" : signedHeader).build()))
                .build();
        return buildRetrofit(signed).create(GameApi.class);
    }

    public <T> void subscribe(Observable<T> observable, Observer<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(mainThread)
                .subscribe(observer);
    }
}
