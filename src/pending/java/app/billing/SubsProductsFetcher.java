package app.billing;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Requests product details for every SKU in subsSkus, one request per SKU, each with a handler of
 * queryType 5.
 */
public final class SubsProductsFetcher extends na.i implements ua.e_2 {
    public final BillingViewModel viewModel;

    public SubsProductsFetcher(BillingViewModel billingViewModel, la.d_2 continuation) {
        super(2, continuation);
        this.viewModel = billingViewModel;
    }

    @Override
    public final Object I(Object obj, Object obj2) {
        // Builds a fresh instance for the given arguments and runs it immediately with the unit
        // value.
        SubsProductsFetcher subsProductsFetcher = (SubsProductsFetcher) g((Ia.z_2) obj, (la.d_2) obj2);
        ha.l_2 unit = ha.l_2.a;
        subsProductsFetcher.j(unit);
        return unit;
    }

    @Override
    public final la.d_2 g(Object obj, la.d_2 continuation) {
        return new SubsProductsFetcher(this.viewModel, continuation);
    }

    @Override
    public final Object j(Object obj) {
        gb.d_2.g0(obj);
        BillingViewModel billingViewModel = this.viewModel;
        Iterator it = ((ArrayList) billingViewModel.subsSkus).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            H5.y_2 productBuilder = new H5.y_2();
            productBuilder.C = str;
            productBuilder.D = "subs";
            e4.i product = productBuilder.a();
            androidx.fragment.app.I_2 paramsBuilder = new androidx.fragment.app.I_2(6, false);
            paramsBuilder.B(a.a_2.K(product));
            e4.a_2 billingClient = billingViewModel.billingClient;
            if (billingClient == null) {
                va.i.n("billingClient");
                throw null;
            }
            // queryType 5 falls into the handler's subscription branch, like any value other than
            // 4. An empty subsSkus sends no request.
            billingClient.c(new M7.c_2(paramsBuilder, (byte) 0), new PurchaseResponseHandler(billingViewModel, 5));
        }
        return ha.l_2.a;
    }
}
