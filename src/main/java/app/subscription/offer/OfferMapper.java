/*
 * Turns a list of store sku details into PlanOption entries for the offer screen, one entry per
 * sku, in input order. For each sku, mapToOffers works out a month count from the sku string:
 * month_3, month_6 and month_12 give their number, and anything else counts as 1. It combines that
 * count with formatMonthlyPrice, which gives the per-month price text, and calculateDiscount,
 * which gives the saving against the month_1 sku in the same list. The ResourceProvider is the
 * only shared state and supplies the price template and the plural month label. An empty input
 * gives an empty list.
 */
package app.subscription.offer;

import app.billing.sku.SkuDetailsEntity;
import app.data.ResourceProvider;
import app.widgets.PlanOption;

import au.bravivel.apps.subsplayer.R;

import f.k.a.c.e.s.CoroutineUtils;

import v.v.c.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class OfferMapper {
    public final ResourceProvider resourcesInteractor;

    public OfferMapper(ResourceProvider resourcesInteractor) {
        Intrinsics.checkParameterIsNotNull(resourcesInteractor, "resourcesInteractor");
        this.resourcesInteractor = resourcesInteractor;
    }

    /**
     * i is the position of the current sku; index holds the next position and is written back at
     * the end of each pass.
     */
    public final List<PlanOption> mapToOffers(List<SkuDetailsEntity> skus) {
        Intrinsics.checkParameterIsNotNull(skus, "skus");
        this.resourcesInteractor.getString(R.string.subscription_subtitle_format);
        ArrayList<PlanOption> offers = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(skus, 10));
        Iterator<SkuDetailsEntity> iterator = skus.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            int months;
            SkuDetailsEntity skuDetails = iterator.next();
            int index = i + 1;
            // i can only be negative after the counter wraps past Integer.MAX_VALUE. That case
            // goes to throwIndexOverflow and then throw null, so no option is built for it.
            if (i < 0) {
                CoroutineUtils.throwIndexOverflow();
                throw null;
            }
            String str = skuDetails.sku;
            Intrinsics.checkParameterIsNotNull(str, "sku");
            // The switch uses hashCode and then confirms the match with equals. A string that only
            // shares a hash, or any unknown sku, falls back to 1. For example, month_6 gives 6 and
            // year_1 gives 1.
            switch (str.hashCode()) {
                case -319014848:
                    if (str.equals("month_12")) {
                        months = 12;
                        break;
                    }
                    months = 1;
                    break;
                case 1236635186:
                    str.equals("month_1");
                    months = 1;
                    break;
                case 1236635188:
                    if (str.equals("month_3")) {
                        months = 3;
                        break;
                    }
                    months = 1;
                    break;
                case 1236635191:
                    if (str.equals("month_6")) {
                        months = 6;
                        break;
                    }
                    months = 1;
                    break;
                default:
                    months = 1;
                    break;
            }
            // only the first offer starts out selected
            boolean isFirst = i == 0;
            // Arguments in order: the sku; the discount text or null; the per-month price text;
            // the month label, where months both picks the plural form and fills the format; the
            // selected flag; skuDetails.price; and a trailing null.
            offers.add(new PlanOption(skuDetails.sku, calculateDiscount(skus, skuDetails), formatMonthlyPrice(skuDetails), this.resourcesInteractor.getQuantityString(R.plurals.format_months, months, months), isFirst, skuDetails.price, null));
            i = index;
        }
        return offers;
    }

    /**
     * Builds the per-month price text by filling price_per_month with the currency code and the
     * total price divided by the plan's months. For example, month_12 at 36,000,000 micros gives
     * 36.0 / 12 = 3.0 as the second argument.
     */
    public final String formatMonthlyPrice(SkuDetailsEntity skuDetails) {
        String template = this.resourcesInteractor.getString(R.string.price_per_month);
        Object[] args = new Object[2];
        args[0] = skuDetails.priceCurrencyCode;
        // priceAmountMicros counts millionths of the currency unit, so multiplying by 1e-06 gives
        // the amount in whole units as a double.
        double price = skuDetails.priceAmountMicros * 1e-06;
        String sku = skuDetails.sku;
        Intrinsics.checkParameterIsNotNull(sku, "sku");
        // i starts at 1 and the switch has no default, so any sku other than the four known ones
        // is divided by 1 and shown at its full price.
        int i = 1;
        switch (sku.hashCode()) {
            case -319014848:
                if (sku.equals("month_12")) {
                    i = 12;
                    break;
                }
                break;
            case 1236635186:
                if (sku.equals("month_1")) {
                    i = 1;
                    break;
                }
                break;
            case 1236635188:
                if (sku.equals("month_3")) {
                    i = 3;
                    break;
                }
                break;
            case 1236635191:
                if (sku.equals("month_6")) {
                    i = 6;
                    break;
                }
                break;
        }
        args[1] = price / i;
        // The template gets the currency code as its first argument and the per-month amount, a
        // double, as its second.
        String priceText = String.format(template, Arrays.copyOf(args, 2));
        Intrinsics.checkExpressionValueIsNotNull(priceText, "java.lang.String.format(this, *args)");
        return priceText;
    }

    /**
     * Returns the saving of selectedSku's per-month price against the month_1 price as text such
     * as -40%. Returns null when the list holds no month_1 sku or when the saving truncates to 0.
     */
    public final String calculateDiscount(List<SkuDetailsEntity> skus, SkuDetailsEntity selectedSku) {
        Object obj;
        Iterator<SkuDetailsEntity> it = skus.iterator();
        // Linear search for the first entry whose sku equals month_1; obj ends as null if the list
        // runs out without a match.
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (!Intrinsics.areEqual(((SkuDetailsEntity) obj).sku, "month_1"));
        SkuDetailsEntity monthPlan = (SkuDetailsEntity) obj;
        if (monthPlan == null) {
            return null;
        }
        int i;
        long monthPrice = monthPlan.priceAmountMicros;
        String str = selectedSku.sku;
        Intrinsics.checkParameterIsNotNull(str, "sku");
        switch (str.hashCode()) {
            case -319014848:
                if (str.equals("month_12")) {
                    i = 12;
                    break;
                }
                i = 1;
                break;
            case 1236635186:
                if (str.equals("month_1")) {
                    i = 1;
                    break;
                }
                i = 1;
                break;
            case 1236635188:
                if (str.equals("month_3")) {
                    i = 3;
                    break;
                }
                i = 1;
                break;
            case 1236635191:
                if (str.equals("month_6")) {
                    i = 6;
                    break;
                }
                i = 1;
                break;
            default:
                i = 1;
                break;
        }
        // selectedSku.priceAmountMicros / i is long division, so any remainder is dropped before
        // the double arithmetic, and the cast then truncates toward zero. Example: month_1 at
        // 5,000,000 and month_3 at 10,000,000 gives 3,333,333 per month, and (5,000,000 -
        // 3,333,333) * 100.0 / 5,000,000 = 33.33334, which becomes 33.
        int discountPercent = (int) ((monthPrice - selectedSku.priceAmountMicros / i) * 100.0 / monthPrice);
        // The month_1 entry found above lands here, since its per-month price equals monthPrice,
        // so it gets no discount label.
        if (discountPercent == 0) {
            return null;
        }
        // The minus sign comes from the format string and the percent sign is appended afterwards,
        // so 40 becomes -40%.
        String formatPercent = String.format("-%d", Arrays.copyOf(new Object[]{Integer.valueOf(discountPercent)}, 1));
        Intrinsics.checkExpressionValueIsNotNull(formatPercent, "java.lang.String.format(this, *args)");
        return formatPercent + "%";
    }
}
