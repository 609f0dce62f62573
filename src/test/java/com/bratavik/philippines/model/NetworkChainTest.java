/*
 * Runs NetworkDataSourceImpl's register, login and balance calls against a local StandInServer,
 * whose URL goes into ApiConfig.baseUrl before each test. Each call reports to a Reply listener.
 * Reply.await idles Robolectric's main looper in real time until a callback has run, so work
 * posted to the main thread gets done. The tests check the tag number each call reports, check
 * that login stores its token through SPUMgr for the next call to carry, and check that a wrong
 * password reaches onFailure with the server's message.
 */
package com.bratavik.philippines.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bratavik.philippines.model.Interface.NetworkRequestListener;
import com.bratavik.philippines.model.InterfaceImpl.NetworkDataSourceImpl;
import com.bratavik.philippines.model.request.RegisterRequest;
import com.bratavik.philippines.model.request.RequestLoginIn;
import com.bratavik.philippines.model.request.UserBalance;
import com.bratavik.philippines.model.response.ResponseLoginEntity;
import com.bratavik.philippines.model.response.ResponseUserBalance;
import com.bratavik.philippines.model.utils.SPUMgr;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.network.ApiConfig;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class NetworkChainTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server.
     */
    private final StandInServer server = new StandInServer();
    private final NetworkDataSourceImpl source = new NetworkDataSourceImpl();

    /** What one call answered: the result and tag, or the failure message, tag and code. */
    private static class Reply implements NetworkRequestListener {
        Object result;
        String error;
        /**
         * This holds onSuccess2's what but onFailure's type, so one field carries the call's tag
         * either way; login reports 2 through both paths.
         */
        int tag;
        int code;
        boolean done;

        @Override
        public void onSuccess2(Object obj, int what) {
            result = obj;
            tag = what;
            done = true;
        }

        @Override
        public void onFailure(String message, int type, int what) {
            error = message;
            tag = type;
            code = what;
            done = true;
        }

        /**
         * Polls every 10 ms for up to 10 s, and fails with "reply arrived" if neither callback has
         * run by then.
         */
        Reply await() throws InterruptedException {
            long end = System.currentTimeMillis() + 10000;
            while (!done && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertEquals("reply arrived", true, done);
            return this;
        }
    }

    @Before
    public void setUp() throws Exception {
        // start returns the server's base URL; it must be set before any data source call, or
        // requests go elsewhere.
        ApiConfig.baseUrl = server.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Reply register(String phone, String password) throws Exception {
        RegisterRequest req = new RegisterRequest();
        req.Phone = phone;
        req.Password = password;
        req.Code = "123456";
        Reply r = new Reply();
        source.register(req, r);
        return r.await();
    }

    private Reply login(String phone, String password) throws Exception {
        RequestLoginIn req = new RequestLoginIn();
        req.Phone = phone;
        req.Password = password;
        Reply r = new Reply();
        source.loginUser(req, r);
        return r.await();
    }

    @Test
    public void registerThenLoginStoresTheTokenAndSendsItOnTheNextCall() throws Exception {
        Reply registered = register("09170000001", "secret1");
        assertEquals(14, registered.tag);
        // The register reply's token is kept, so the test can show that login issues a different
        // one.
        String firstToken = ((ResponseLoginEntity) registered.result).LoginToken;

        Reply loggedIn = login("09170000001", "secret1");
        assertEquals(2, loggedIn.tag);
        ResponseLoginEntity entity = (ResponseLoginEntity) loggedIn.result;
        assertNotNull(entity.LoginToken);
        assertNotEquals(firstToken, entity.LoginToken);
        // The token stored under "LoginToken" is the one login returned, and the balance call that
        // follows sends it.
        assertEquals(entity.LoginToken, SPUMgr.getString("LoginToken", ""));

        // the balance call is answered only for the user whose token it carries
        Reply balance = new Reply();
        source.getUserBalance(new UserBalance(), balance);
        balance.await();
        assertEquals(6, balance.tag);
        // A newly registered user's balance is zero; signum checks the sign of the BigDecimal
        // whatever its scale.
        assertEquals(0, ((ResponseUserBalance) balance.result).Balance.signum());
    }

    @Test
    public void wrongPasswordReachesOnFailureWithTheServersMessage() throws Exception {
        register("09170000002", "secret2");

        Reply reply = login("09170000002", "wrong");
        assertEquals("Incorrect password", reply.error);
        assertEquals(2, reply.tag);
        // code holds onFailure's third argument.
        assertNotEquals(100, reply.code);
    }
}
