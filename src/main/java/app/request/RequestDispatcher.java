package app.request;

import com.melrotix.networkrequest.base.ReqBase;

import io.reactivex.k_2;
import io.reactivex.observers.b_2;

import network.NetWorkHelper;

import okhttp3.ResponseBody;

/**
 * Static entry points: each one builds a single API call for the given request
 * and subscribes the given observer to it.
 */
@SuppressWarnings("all")
public class RequestDispatcher {

    /**
     * Every method here runs the same two steps and differs only in which getApiService() method
     * it calls. The dispatcher name does not predict that target: A calls s1, while the
     * dispatcher's own s1 calls D0. Look each mapping up here rather than inferring it from the
     * name, and keep a new entry to the same two-step shape.
     */
    public static void A(ReqBase reqBase, b_2<ResponseBody> o) {
        // The built value is held in the raw type k_2, so the compiler does not tie its element
        // type to the ResponseBody that o expects. The class-wide @SuppressWarnings("all") also
        // hides any raw-type or unchecked warning this pairing raises, so a mismatch here shows up
        // only at run time.
        k_2 observable = NetWorkHelper.create().getApiService().s1(reqBase);
        // create() is called a second time rather than reused from the line above. Whether both
        // calls give the same helper is decided in NetWorkHelper, not here, so changing one of the
        // two lines alone can change which helper does the subscribing.
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * A0 calls the service's V, while the dispatcher's own V calls s0. A name shared between this
     * class and the service marks no link between them.
     */
    public static void A0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().V(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void B(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().c1(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void B0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().u(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void C(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().h0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void C0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().P0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void D(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().S0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void D0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().j(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void E(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().L0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void E0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().x0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void F(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().W0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void F0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().q(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void G(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().m(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void G0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().E0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void H(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().J(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void H0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().e1(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void I(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().v(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void I0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().F(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void J(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().m0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void J0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().c(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * K calls the service's K0, not this class's K0, which calls a instead.
     */
    public static void K(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().K0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void K0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().a(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void L(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().a1(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void L0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().Z0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void M(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().k0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void M0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().G0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void N(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().r0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void N0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().j1(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void O(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().f1(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void O0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().c0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void P(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().A0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void P0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().k(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void Q(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().y(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void Q0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().r(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void R(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().C(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void R0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().w(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void S(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().p0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void S0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().Z(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void T(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().l(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void T0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().P(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void U(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().I(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void U0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().R(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * V calls s0. The service's V is reached through A0, not through this method.
     */
    public static void V(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().s0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void V0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().B(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void W(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().s(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void W0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().a0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * X calls the service's lower-case x, while this class's own x calls h1. Java names are
     * case-sensitive, so X and x are unrelated methods in both places.
     */
    public static void X(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().x(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void X0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().l1(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void Y(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().g0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void Y0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().k1(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void Z(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().g(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void Z0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().N0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * The lower-case methods start here and are independent of the upper-case ones above: a calls
     * i, while A calls s1. Names with a 1 suffix exist only from a1 to t1, whereas the 0 suffix
     * covers every letter in both cases.
     */
    public static void a(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().i(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void a0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().Q0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void a1(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().h(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void b(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().M0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void b0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().L(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void b1(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().d0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void c(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().e0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void c0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().b1(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void c1(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().f0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void d(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().X(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void d0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().l0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void d1(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().J0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void e(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().q1(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void e0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().I0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void e1(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().Y(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void f(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().S(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void f0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().T0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void f1(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().T(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void g(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().d(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void g0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().f(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void g1(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().z(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void h(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().o(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void h0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().V0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void h1(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().E(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void i(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().Y0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void i0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().X0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void i1(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().q0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void j(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().C0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void j0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().K(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void j1(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().H(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void k(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().U(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void k0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().F0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void k1(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().w0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void l(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().B0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void l0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().b(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void l1(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().n1(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void m(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().d1(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void m0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().o0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void m1(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().v0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void n(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().j0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void n0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().m1(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void n1(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().H0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void o(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().Q(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void o0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().p(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void o1(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().t(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void p(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().A(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void p0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().i1(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void p1(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().e(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void q(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().D(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void q0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().n(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void q1(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().z0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void r(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().u0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void r0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().G(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void r1(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().b0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void s(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().t1(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void s0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().W(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * The dispatcher's s1 calls D0. The service's s1 is reached through A instead.
     */
    public static void s1(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().D0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void t(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().i0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    /**
     * t0 is the only method in this class whose service target has the same name as itself. Every
     * other method calls a differently named one.
     */
    public static void t0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().t0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void t1(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().R0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void u(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().g1(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void u0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().U0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void v(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().n0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void v0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().y0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void w(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().M(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void w0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().O0(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void x(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().h1(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void x0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().N(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void y(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().o1(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void y0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().p1(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void z(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().O(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

    public static void z0(ReqBase reqBase, b_2<ResponseBody> o) {
        k_2 observable = NetWorkHelper.create().getApiService().r1(reqBase);
        NetWorkHelper.create().subscribe(observable, o);
    }

}
