package zaltenex.socialsystems.com.utils;

import zaltenex.socialsystems.com.models.VTopePackItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The VTope point packs from the balance answer, and the points a payout sum buys with them.
 */
public class VTopePacksHelper {
    private static final VTopePacksHelper instance = new VTopePacksHelper();
    private List<VTopePackItem> packs = new ArrayList<>();

    public static VTopePacksHelper getInstance() {
        return instance;
    }

    public void setPacks(List<VTopePackItem> packs) {
        this.packs = packs;
    }

    /**
     * Points for a sum in roubles at the rate (points per rouble) of the dearest pack the sum
     * reaches, or of the cheapest pack when it reaches none; 0 without packs.
     */
    public static long calculateVtopePointsForAmount(int amount) {
        VTopePackItem best = null;
        for (VTopePackItem p : instance.packs)
            if (p.price <= amount && (best == null || p.price > best.price)) best = p;
        if (best == null)
            for (VTopePackItem p : instance.packs)
                if (best == null || p.price < best.price) best = p;
        return best == null ? 0 : (long) Math.floor(amount * best.points / best.price);
    }
}
