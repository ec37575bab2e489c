/*
 * Holds one configuration entry deserialized by Gson. It maps JSON keys to a name, support name,
 * priority, open flag, package name and a list of Ability entries, each with its own id, open
 * flag, remote activity, scheme prefix, name and minimum API. Keys absent from the JSON keep their
 * field initializers, such as autoPriority at Integer.MAX_VALUE.
 */
package app.binding;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AbilityConfig {

    public static class Ability {

        /* 标记不同的功能 */
        @SerializedName("ability")
        public int ability = -1;

        /* 标记该功能是否启用 */
        @SerializedName("open")
        public int open = 1;

        /* 对应功能的远程 Activity */
        @SerializedName("remote_activity")
        public String remoteActivity;

        /* 启动远程 Action 对应的 Scheme 前缀 */
        @SerializedName("schema_prefix")
        public String schemaPrefix;

        /* 功能名称 */
        @SerializedName("ability_name")
        public String abilityName;

        /* 功能需求的最低 API 版本 */
        @SerializedName("min_required_api")
        public int minRequiredApi = 1;
    }

    @SerializedName("name")
    public String name;

    @SerializedName("support_name")
    public String supportName = "";

    @SerializedName("auto_priority")
    public int autoPriority = Integer.MAX_VALUE;

    @SerializedName("open")
    public int open;

    @SerializedName("package")
    public String packageName = "";

    @SerializedName("ability_list")
    public ArrayList<Ability> abilityList = new ArrayList<>();

    /**
     * Linear scan returning the first entry with a matching id, or null when none matches or the
     * list is empty.
     */
    public Ability findAbility(int ability) {
        for (Ability a : this.abilityList) {
            if (a.ability == ability) {
                return a;
            }
        }
        return null;
    }
}
