package com.zaldaria.stellapp.index.pop;

/**
 * Option list of a drop-down filter. BrandDetailsActivity only declares a field of this type (its
 * drop-downs are shown by MatchConditionBreedPop), so no member of it is called anywhere.
 */
public class PopFilterItemAdapter {
}
