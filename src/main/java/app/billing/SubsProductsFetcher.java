package app.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.Iterator;

public final class SubsProductsFetcher extends na.i implements ua.e_2 {
    public final BillingViewModel viewModel;

    public SubsProductsFetcher(BillingViewModel billingViewModel, la.d_2 continuation) {
        super(2, continuation);
        this.viewModel = billingViewModel;
    }

    @Override
    public final Object I(Object obj, Object obj2) {
        SubsProductsFetcher subsProductsFetcher = (SubsProductsFetcher) g((Ia.z_2) obj, (la.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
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
            QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(str).setProductType("subs").build();
            QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(a.a_2.K(product)).build();
            BillingClient billingClient = billingViewModel.billingClient;
            // With a null billingClient the loop ends by throwing, so no query is sent for that
            // SKU or any later one.
            if (billingClient == null) {
                va.i.n("billingClient");
                throw null;
            }
            // queryType 5 routes results to the subscription branch of queryPurchaseTypes; two
            // SKUs mean two appends to subsProductDetails and two subscription history queries.
            billingClient.queryProductDetailsAsync(params, new PurchaseResponseHandler(billingViewModel, 5));
        }
        return kotlin.Unit.INSTANCE;
    }
}
