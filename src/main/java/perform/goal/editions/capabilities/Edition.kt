/*
 * Lists the site editions with the code string that identifies each one, and resolves a code
 * string back to its edition.
 */
package perform.goal.editions.capabilities

enum class Edition(val code: String) {

    INTERNATIONAL("en"),
    ARABIA("ar"),
    ARGENTINA("es-ar"),
    AUSTRALIA("en-au"),
    BOSNIA("ba"),
    BRAZIL("br"),
    BRUNEI("en-bn"),
    CHILE("es-cl"),
    CHINA("zh-cn"),
    COLOMBIA("es-co"),
    GERMANY("de"),
    EGYPT("ar-eg"),
    SPAIN("es"),
    FRANCE("fr"),
    GHANA("en-gh"),
    GULF("en-ar"),
    HONGKONG("hk"),
    CROATIA("hr"),
    INDIA("en-india"),
    INDONESIA("id-ID"),
    IRELAND("en-ie"),
    ITALY("it"),
    JAPAN("jp"),
    KENYA("en-ke"),
    KOREA("kr"),
    HUNGARY("hu"),
    MALAYSIA("en-my"),
    MEXICO("es-mx"),
    NETHERLANDS("nl"),
    NIGERIA("en-ng"),
    PHILIPPINES("en-ph"),
    PORTUGAL("pt"),
    SAUDI_ARABIA("ar-sa"),
    SINGAPORE("en-sg"),
    SOUTH_AFRICA("en-za"),
    TAIWAN("zh-hk"),
    TANZANIA("en-tz"),
    THAILAND("th"),
    TURKEY("tr"),
    UNITED_KINGDOM("en-gb"),
    UNITED_STATES("en-us"),
    VIETNAM("vi");

    companion object {
        fun getEditionByCode(code: String): Edition {
            // Matching is exact and case-sensitive on the whole code, so "EN" or "en-GB" find
            // nothing. An unknown code falls back to INTERNATIONAL instead of throwing. No two
            // editions share a code, so at most one entry can match.
            return values().firstOrNull { it.code == code } ?: INTERNATIONAL
        }
    }
}
