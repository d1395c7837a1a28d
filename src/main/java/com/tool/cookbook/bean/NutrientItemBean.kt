/*
 * Holds one food's nutrient values as nullable floats and flattens them, on demand, into a string
 * map keyed by display labels. getData rebuilds mapList from the current field values, so the map
 * only reflects the fields as they were at the last getData call; callers that change fields must
 * call it again before reading the map.
 */
package com.tool.cookbook.bean

data class NutrientItemBean(
    var name: String? = null,
    var rl: Float? = null,
    var type: String? = null,
    var las: Float? = null,
    var gai: Float? = null,
    var dbz: Float? = null,
    var su: Float? = null,
    var mei: Float? = null,
    var zf: Float? = null,
    var ys: Float? = null,
    var tei: Float? = null,
    var shhf: Float? = null,
    var wsfc: Float? = null,
    var meng: Float? = null,
    var ssxw: Float? = null,
    var wsse: Float? = null,
    var xin: Float? = null,
    var wssa: Float? = null,
    var dgc: Float? = null,
    var tong: Float? = null,
    var lb: Float? = null,
    var jia: Float? = null,
    var ling: Float? = null,
    var shc: Float? = null,
    var la: Float? = null,
    var xi: Float? = null,
    var mapList: HashMap<String, String> = hashMapOf(),
) {
    /**
     * Each non-null field becomes one entry, with its value written by Float.toString, so 12.5f is
     * stored as "12.5"; null fields add nothing, and name and type are never copied.
     */
    fun getData() {
        // Clearing first drops entries for fields that have since become null.
        mapList.clear()
        rl?.let { mapList.put("热量", it.toString()) }
        las?.let { mapList.put("硫胺素", it.toString()) }
        gai?.let { mapList.put("钙(毫克)", it.toString()) }
        dbz?.let { mapList.put("蛋白质", it.toString()) }
        su?.let { mapList.put("核黄素", it.toString()) }
        mei?.let { mapList.put("镁", it.toString()) }
        zf?.let { mapList.put("脂肪", it.toString()) }
        ys?.let { mapList.put("烟酸", it.toString()) }
        tei?.let { mapList.put("铁", it.toString()) }
        shhf?.let { mapList.put("碳水化合物", it.toString()) }
        wsfc?.let { mapList.put("维生素C", it.toString()) }
        meng?.let { mapList.put("锰", it.toString()) }
        ssxw?.let { mapList.put("膳食纤维", it.toString()) }
        wsse?.let { mapList.put("维生素E", it.toString()) }
        xin?.let { mapList.put("锌", it.toString()) }
        wssa?.let { mapList.put("维生素A", it.toString()) }
        dgc?.let { mapList.put("胆固醇", it.toString()) }
        tong?.let { mapList.put("铜", it.toString()) }
        lb?.let { mapList.put("胡罗卜素", it.toString()) }
        jia?.let { mapList.put("钾", it.toString()) }
        ling?.let { mapList.put("磷", it.toString()) }
        shc?.let { mapList.put("视黄醇当量", it.toString()) }
        la?.let { mapList.put("钠", it.toString()) }
        xi?.let { mapList.put("硒", it.toString()) }
    }
}
