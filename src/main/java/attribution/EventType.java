/*
 * Lists the tracked game and ad event kinds, each with an int code, and maps codes back to
 * constants.
 */
package attribution;

import java.util.HashMap;
import java.util.Map;

public enum EventType {
    // 广告点击
    adButtonClick(0),
    // 广告展示
    adShow(1),
    // 广告结束
    adShowEnd(2),
    // 升级
    levelUp(3),
    // 副本开始
    startPlay(4),
    // 副本结束
    endPlay(5),
    // 获取货币
    getCoins(6),
    // 消耗货币
    costCoins(7),
    // 游戏内信息上报
    gameInitInfo(8);

    public static final Map<Integer, EventType> eventTypesByCode = new HashMap<>();

    static {
        for (EventType eventType : EventType.values()) {
            eventTypesByCode.put(eventType.code, eventType);
        }
    }

    public final int code;

    EventType(int code) {
        this.code = code;
    }

    /**
     * The map is filled from values() in the static block. A code with no constant, such as 9,
     * returns null, so callers must handle null.
     */
    public static EventType fromCode(int code) {
        return eventTypesByCode.containsKey(code) ? eventTypesByCode.get(code) : null;
    }
}
