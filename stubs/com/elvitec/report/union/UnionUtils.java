package com.elvitec.report.union;

import com.agg.next.common.commonutils.Logger;

import java.util.List;

/**
 * Stand-in for the maker's union-id reporting service, which can't be had: once phone state is
 * granted, the real one sends the device ids to that service again to complete the union id. This
 * one contacts nothing; it logs the granted permissions it is told of.
 */
public class UnionUtils {

    public static void phoneCompensatorUnionId(List<String> grantedPermissions) {
        Logger.exi(Logger.TAG, "UnionUtils-phoneCompensatorUnionId", grantedPermissions);
    }
}
