/*
 * Provides a fixed lookup between a trunk (heavenly stem), an earthly branch and a twelve-stage
 * value, all held in one static nested map. getTwelveZs and getTwelveZsName read the map forward,
 * where a trunk plus a branch gives a stage. findTrunks reads it in reverse by scanning every cell
 * for a given branch and stage. The table is built once when the class loads and all three methods
 * share that instance; none of them writes to it.
 */
package me.comment.base.java.utils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import me.comment.base.java.utils.enums.BranchEnum;
import me.comment.base.java.utils.enums.TrunkEnum;
import me.comment.base.java.utils.enums.TwelveZsEnum;

public class TwelveZsUtil {
    // 十天干为外层映射的键，十二地支为内层映射的键，十二长生为值
    public static final Map<TrunkEnum, Map<BranchEnum, TwelveZsEnum>> twelveZsTable = new HashMap<TrunkEnum, Map<BranchEnum, TwelveZsEnum>>() {
        {
            // JIA puts CS at HAI and moves forward, so ZI holds MY and XU holds YANG.
            put(TrunkEnum.JIA, new HashMap<BranchEnum, TwelveZsEnum>() {
                {
                    put(BranchEnum.ZI, TwelveZsEnum.MY);
                    put(BranchEnum.CHOU, TwelveZsEnum.GD);
                    put(BranchEnum.YIN, TwelveZsEnum.LG);
                    put(BranchEnum.MAO, TwelveZsEnum.DW);
                    put(BranchEnum.CHEN, TwelveZsEnum.SHUAI);
                    put(BranchEnum.SI, TwelveZsEnum.BING);
                    put(BranchEnum.WU, TwelveZsEnum.SI);
                    put(BranchEnum.WEI, TwelveZsEnum.MU);
                    put(BranchEnum.SHEN, TwelveZsEnum.JUE);
                    put(BranchEnum.YOU, TwelveZsEnum.TAI);
                    put(BranchEnum.XU, TwelveZsEnum.YANG);
                    put(BranchEnum.HAI, TwelveZsEnum.CS);
                }
            });

            // YI puts CS at WU and moves backward, so SI holds MY and WEI holds YANG.
            put(TrunkEnum.YI, new HashMap<BranchEnum, TwelveZsEnum>() {
                {
                    put(BranchEnum.ZI, TwelveZsEnum.BING);
                    put(BranchEnum.CHOU, TwelveZsEnum.SHUAI);
                    put(BranchEnum.YIN, TwelveZsEnum.DW);
                    put(BranchEnum.MAO, TwelveZsEnum.LG);
                    put(BranchEnum.CHEN, TwelveZsEnum.GD);
                    put(BranchEnum.SI, TwelveZsEnum.MY);
                    put(BranchEnum.WU, TwelveZsEnum.CS);
                    put(BranchEnum.WEI, TwelveZsEnum.YANG);
                    put(BranchEnum.SHEN, TwelveZsEnum.TAI);
                    put(BranchEnum.YOU, TwelveZsEnum.JUE);
                    put(BranchEnum.XU, TwelveZsEnum.MU);
                    put(BranchEnum.HAI, TwelveZsEnum.SI);
                }
            });

            // BING puts CS at YIN and moves forward; its twelve cells match the WU row exactly, so
            // findTrunks returns both trunks for any of these branch and stage pairs.
            put(TrunkEnum.BING, new HashMap<BranchEnum, TwelveZsEnum>() {
                {
                    put(BranchEnum.ZI, TwelveZsEnum.TAI);
                    put(BranchEnum.CHOU, TwelveZsEnum.YANG);
                    put(BranchEnum.YIN, TwelveZsEnum.CS);
                    put(BranchEnum.MAO, TwelveZsEnum.MY);
                    put(BranchEnum.CHEN, TwelveZsEnum.GD);
                    put(BranchEnum.SI, TwelveZsEnum.LG);
                    put(BranchEnum.WU, TwelveZsEnum.DW);
                    put(BranchEnum.WEI, TwelveZsEnum.SHUAI);
                    put(BranchEnum.SHEN, TwelveZsEnum.BING);
                    put(BranchEnum.YOU, TwelveZsEnum.SI);
                    put(BranchEnum.XU, TwelveZsEnum.MU);
                    put(BranchEnum.HAI, TwelveZsEnum.JUE);
                }
            });

            // DING puts CS at YOU and moves backward; its cells are identical to those of the JI
            // row.
            put(TrunkEnum.DING, new HashMap<BranchEnum, TwelveZsEnum>() {
                {
                    put(BranchEnum.ZI, TwelveZsEnum.JUE);
                    put(BranchEnum.CHOU, TwelveZsEnum.MU);
                    put(BranchEnum.YIN, TwelveZsEnum.SI);
                    put(BranchEnum.MAO, TwelveZsEnum.BING);
                    put(BranchEnum.CHEN, TwelveZsEnum.SHUAI);
                    put(BranchEnum.SI, TwelveZsEnum.DW);
                    put(BranchEnum.WU, TwelveZsEnum.LG);
                    put(BranchEnum.WEI, TwelveZsEnum.GD);
                    put(BranchEnum.SHEN, TwelveZsEnum.MY);
                    put(BranchEnum.YOU, TwelveZsEnum.CS);
                    put(BranchEnum.XU, TwelveZsEnum.YANG);
                    put(BranchEnum.HAI, TwelveZsEnum.TAI);
                }
            });

            // WU repeats the BING row cell for cell; for example, ZI maps to TAI in both.
            put(TrunkEnum.WU, new HashMap<BranchEnum, TwelveZsEnum>() {
                {
                    put(BranchEnum.ZI, TwelveZsEnum.TAI);
                    put(BranchEnum.CHOU, TwelveZsEnum.YANG);
                    put(BranchEnum.YIN, TwelveZsEnum.CS);
                    put(BranchEnum.MAO, TwelveZsEnum.MY);
                    put(BranchEnum.CHEN, TwelveZsEnum.GD);
                    put(BranchEnum.SI, TwelveZsEnum.LG);
                    put(BranchEnum.WU, TwelveZsEnum.DW);
                    put(BranchEnum.WEI, TwelveZsEnum.SHUAI);
                    put(BranchEnum.SHEN, TwelveZsEnum.BING);
                    put(BranchEnum.YOU, TwelveZsEnum.SI);
                    put(BranchEnum.XU, TwelveZsEnum.MU);
                    put(BranchEnum.HAI, TwelveZsEnum.JUE);
                }
            });

            // JI repeats the DING row cell for cell; for example, ZI maps to JUE in both.
            put(TrunkEnum.JI, new HashMap<BranchEnum, TwelveZsEnum>() {
                {
                    put(BranchEnum.ZI, TwelveZsEnum.JUE);
                    put(BranchEnum.CHOU, TwelveZsEnum.MU);
                    put(BranchEnum.YIN, TwelveZsEnum.SI);
                    put(BranchEnum.MAO, TwelveZsEnum.BING);
                    put(BranchEnum.CHEN, TwelveZsEnum.SHUAI);
                    put(BranchEnum.SI, TwelveZsEnum.DW);
                    put(BranchEnum.WU, TwelveZsEnum.LG);
                    put(BranchEnum.WEI, TwelveZsEnum.GD);
                    put(BranchEnum.SHEN, TwelveZsEnum.MY);
                    put(BranchEnum.YOU, TwelveZsEnum.CS);
                    put(BranchEnum.XU, TwelveZsEnum.YANG);
                    put(BranchEnum.HAI, TwelveZsEnum.TAI);
                }
            });

            // GENG puts CS at SI and moves forward, so WU holds MY and CHEN holds YANG.
            put(TrunkEnum.GENG, new HashMap<BranchEnum, TwelveZsEnum>() {
                {
                    put(BranchEnum.ZI, TwelveZsEnum.SI);
                    put(BranchEnum.CHOU, TwelveZsEnum.MU);
                    put(BranchEnum.YIN, TwelveZsEnum.JUE);
                    put(BranchEnum.MAO, TwelveZsEnum.TAI);
                    put(BranchEnum.CHEN, TwelveZsEnum.YANG);
                    put(BranchEnum.SI, TwelveZsEnum.CS);
                    put(BranchEnum.WU, TwelveZsEnum.MY);
                    put(BranchEnum.WEI, TwelveZsEnum.GD);
                    put(BranchEnum.SHEN, TwelveZsEnum.LG);
                    put(BranchEnum.YOU, TwelveZsEnum.DW);
                    put(BranchEnum.XU, TwelveZsEnum.SHUAI);
                    put(BranchEnum.HAI, TwelveZsEnum.BING);
                }
            });

            // XIN puts CS at ZI and moves backward, so HAI holds MY and CHOU holds YANG.
            put(TrunkEnum.XIN, new HashMap<BranchEnum, TwelveZsEnum>() {
                {
                    put(BranchEnum.ZI, TwelveZsEnum.CS);
                    put(BranchEnum.CHOU, TwelveZsEnum.YANG);
                    put(BranchEnum.YIN, TwelveZsEnum.TAI);
                    put(BranchEnum.MAO, TwelveZsEnum.JUE);
                    put(BranchEnum.CHEN, TwelveZsEnum.MU);
                    put(BranchEnum.SI, TwelveZsEnum.SI);
                    put(BranchEnum.WU, TwelveZsEnum.BING);
                    put(BranchEnum.WEI, TwelveZsEnum.SHUAI);
                    put(BranchEnum.SHEN, TwelveZsEnum.DW);
                    put(BranchEnum.YOU, TwelveZsEnum.LG);
                    put(BranchEnum.XU, TwelveZsEnum.GD);
                    put(BranchEnum.HAI, TwelveZsEnum.MY);
                }
            });

            // REN puts CS at SHEN and moves forward, so YOU holds MY and WEI holds YANG.
            put(TrunkEnum.REN, new HashMap<BranchEnum, TwelveZsEnum>() {
                {
                    put(BranchEnum.ZI, TwelveZsEnum.DW);
                    put(BranchEnum.CHOU, TwelveZsEnum.SHUAI);
                    put(BranchEnum.YIN, TwelveZsEnum.BING);
                    put(BranchEnum.MAO, TwelveZsEnum.SI);
                    put(BranchEnum.CHEN, TwelveZsEnum.MU);
                    put(BranchEnum.SI, TwelveZsEnum.JUE);
                    put(BranchEnum.WU, TwelveZsEnum.TAI);
                    put(BranchEnum.WEI, TwelveZsEnum.YANG);
                    put(BranchEnum.SHEN, TwelveZsEnum.CS);
                    put(BranchEnum.YOU, TwelveZsEnum.MY);
                    put(BranchEnum.XU, TwelveZsEnum.GD);
                    put(BranchEnum.HAI, TwelveZsEnum.LG);
                }
            });

            // GUI puts CS at MAO and moves backward, so YIN holds MY and CHEN holds YANG.
            put(TrunkEnum.GUI, new HashMap<BranchEnum, TwelveZsEnum>() {
                {
                    put(BranchEnum.ZI, TwelveZsEnum.LG);
                    put(BranchEnum.CHOU, TwelveZsEnum.GD);
                    put(BranchEnum.YIN, TwelveZsEnum.MY);
                    put(BranchEnum.MAO, TwelveZsEnum.CS);
                    put(BranchEnum.CHEN, TwelveZsEnum.YANG);
                    put(BranchEnum.SI, TwelveZsEnum.TAI);
                    put(BranchEnum.WU, TwelveZsEnum.JUE);
                    put(BranchEnum.WEI, TwelveZsEnum.MU);
                    put(BranchEnum.SHEN, TwelveZsEnum.SI);
                    put(BranchEnum.YOU, TwelveZsEnum.BING);
                    put(BranchEnum.XU, TwelveZsEnum.SHUAI);
                    put(BranchEnum.HAI, TwelveZsEnum.DW);
                }
            });
        }
    };

    /**
     * Reverse lookup that visits all 120 cells and collects each trunk whose cell at the given
     * branch holds the given stage. For example, (TAI, ZI) matches BING and WU, while (MY, ZI)
     * matches only JIA. Because the BING/WU and DING/JI rows are identical, the set can hold two
     * trunks. It is empty when nothing matches, including when either argument is null, since the
     * table holds no null keys or values. Its iteration order is unspecified because it is a
     * HashSet.
     */
    public static Set<TrunkEnum> findTrunks(TwelveZsEnum twelveZs, BranchEnum branch) {
        Set<TrunkEnum> trunks = new HashSet<>();
        for (Map.Entry<TrunkEnum, Map<BranchEnum, TwelveZsEnum>> trunkEntry : twelveZsTable.entrySet()) {
            for (Map.Entry<BranchEnum, TwelveZsEnum> branchEntry : trunkEntry.getValue().entrySet()) {
                // Enum constants are singletons, so identity comparison with == is enough here.
                if (branchEntry.getKey() == branch && branchEntry.getValue() == twelveZs) {
                    trunks.add(trunkEntry.getKey());
                }
            }
        }
        return trunks;
    }

    /**
     * Forward lookup. It returns null when the trunk has no row, which includes a null trunk since
     * the table has no null key, or when the branch is absent from that row. For example, (GENG,
     * WU) gives MY.
     */
    public static TwelveZsEnum getTwelveZs(TrunkEnum trunk, BranchEnum branch) {
        // Without this check a missing trunk would leave branchMap null, and the next get would
        // throw a NullPointerException.
        if (!twelveZsTable.containsKey(trunk)) {
            return null;
        }
        Map<BranchEnum, TwelveZsEnum> branchMap = twelveZsTable.get(trunk);
        return branchMap.get(branch);
    }

    /**
     * Same forward lookup, but it returns the stage's label; for example, (JIA, HAI) gives the
     * label of CS. If the trunk or branch is missing, one step of the chain is null and throws a
     * NullPointerException, which the catch turns into an empty string.
     */
    public static String getTwelveZsName(TrunkEnum trunk, BranchEnum branch) {
        try {
            return twelveZsTable.get(trunk).get(branch).getLabel();
        } catch (Exception e) {
            return "";
        }
    }
}
