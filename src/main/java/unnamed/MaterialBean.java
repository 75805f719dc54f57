/*
 * Data holder with public fields. Only materialId and materialAccountId carry explicit fastjson
 * names; the rest map by field name.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class MaterialBean extends BaseBean {
    @JSONField(name = "materialId")
    public String materialId;
    @JSONField(name = "materialAccountId")
    public String materialAccountId;
    public List<String> stringList;
    public String label;
    public int count;
    public boolean checked;
    public boolean shown;
    public boolean active;
    public Long time;
    public boolean ready;
    public String text;
    public String extra;
}
