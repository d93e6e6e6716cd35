/*
 * Builds the server and web-page addresses the app uses from one base domain and publishes them as
 * mutable static strings. On first use of the class, its static block reads a domain from
 * DomainCache and keeps it only if isValidDomain accepts it, then runs initUrls. initUrls derives
 * host roots from domain (api., st-api., h5., log-center., f., abtest.) and assigns the primary
 * fields. It then copies them into the upper-case and legacy alias fields, so every alias must be
 * assigned after its source. Most data-service fields use a literal host and keep the same value
 * whatever domain holds, while getHostList builds host names from the current domain each time it
 * is called.
 */
package com.ralnevan.android.network;

import android.text.TextUtils;

import com.ralrarix.base.utils.AppLogger;
import com.ralnevan.android.App;

import java.util.ArrayList;

import cache.DomainCache;
import okhttp3.HttpUrl;

/**
 * @description 所有URL集中配置
 */
public abstract class ApiUrls {
    //域名
    public static String domain = "scoreboard.example";

    /**
     * Every field from here to the aliases is null until initUrls runs, and the static block runs
     * it at class load. A later call reassigns them all, but only the fields built from the local
     * host roots in initUrls change with domain; the literal-host fields get the same strings
     * again.
     */
    public static String h5BaseUrl;
    /**
     * Holds the bare log-center root with no path; logUploadUrl is built from the same local root,
     * so both move together when domain changes.
     */
    public static String logCenterBaseUrl;
    /**
     * Built straight from domain inside initUrls rather than from one of its local roots, and
     * carries no path.
     */
    public static String abTestUrl;
    /**
     * This and the handler fields below are endpoint roots ending in /public/handler. The ct and
     * unct members of each pair differ only in that one path segment.
     */
    public static String redSchemeCtUrl;
    public static String redSchemeUnctUrl;
    public static String carinaUnctUrl;
    public static String carinaCtUrl;
    public static String carinaActCtUrl;
    public static String carinaSktyUnctUrl;
    public static String carinaSktyCtUrl;
    /**
     * Gets the same string as carinaSktyUnctUrl, because initUrls assigns both from identical
     * expressions.
     */
    public static String carinaSktyUnctUrlAlt;
    public static String appAdminUnctUrl;
    /**
     * Gets the same string as carinaSktyCtUrl. CARINA_SKTY_CT_URL_ALT is copied from this field.
     */
    public static String carinaSktyCtUrlAlt;
    /**
     * Unlike the handler roots around it, this address already ends at a specific .do action under
     * the push handler path.
     */
    public static String pushSetUrl;
    public static String infoCtUrl;
    public static String infoUnctUrl;
    public static String userUnctUrl;
    public static String userCtUrl;
    /**
     * Gets the same string as appAdminUnctUrl, built from the identical path.
     */
    public static String appAdminUnctUrlAlt;
    public static String appAdminCtUrl;
    public static String recomUnctUrl;
    public static String recomCtUrl;
    /**
     * statUnctUrl and statUnctApiUrl share the path /st/unct/public/handler but sit on different
     * hosts, st-api. and api. respectively. Pick the field by host, not by path.
     */
    public static String statUnctUrl;
    public static String statUnctApiUrl;
    /**
     * Uses the st-api. host, like statUnctUrl but unlike statUnctApiUrl.
     */
    public static String statCtUrl;
    public static String slCtUrl;
    /**
     * Built on the api. host with a path that already names the upload action rather than a
     * handler root.
     */
    public static String mosaicUploadUrl;
    public static String liveCtUrl;
    /**
     * Joins the log-center root with a fixed versioned JSON path; LOG_UPLOAD_URL copies it at the
     * end of initUrls.
     */
    public static String logUploadUrl;
    public static String userProtocolUrl;
    public static String privacyProtocolUrl;
    /**
     * Takes a hideNav=1 query instead of the source=app query that privacyProtocolUrl carries. The
     * aliases PRIVACY_URL and PRIVACY_PROTOCOL_URL copy privacyProtocolUrl, not this field.
     */
    public static String privacyProtocolV2Url;
    public static String communityAgreementUrl;
    public static String communityNormsUrl;
    /**
     * Format string with two %s. For example, String.format(newsDetailUrl, "42", "home") ends in
     * id=42&frompage=home, and NEWS_DETAIL_URL and URL_NEWS_DETAIL copy the unformatted template.
     */
    public static String newsDetailUrl;
    public static String europeToolUrl;
    public static String serviceProtocolUrl;
    public static String subscribeProtocolUrl;
    public static String chargeProtocolUrl;
    public static String liveListUrl;
    public static String vipUrl;
    public static String lotteryHallUrl;
    public static String masterCardUrl;
    public static String growthUrl;
    public static String assistantUrl;
    /**
     * Format string taking one %s, the id in the query. URL_ATTITUDE_DETAIL copies whatever this
     * field holds when the alias block runs.
     */
    public static String attitudeDetailUrl;
    public static String vipProtocolUrl;
    /**
     * Format string whose single %s is the last path segment, so the argument must not itself
     * contain a slash meant as a query.
     */
    public static String aiDetailUrl;
    public static String masterUrl;
    public static String wisdomUrl;
    /**
     * Like aiDetailUrl, one %s fills the final path segment under the wisdom detail path.
     */
    public static String wisdomDetailUrl;
    public static String jzBetUrl;
    public static String tool310Url;
    public static String exponentUrl;
    /**
     * Icon format on the f. host with one %s after the 1_ file-name prefix;
     * String.format(teamIconUrl, "88") ends in team/1_88.png. playerIconUrl and tournamentIconUrl
     * follow the same shape.
     */
    public static String teamIconUrl;
    public static String playerIconUrl;
    public static String tournamentIconUrl;
    /**
     * The V2 icon formats repeat the three paths above with a 2_ file-name prefix instead of 1_,
     * still with a single %s.
     */
    public static String teamIconV2Url;
    public static String playerIconV2Url;
    public static String tournamentIconV2Url;
    /**
     * From here most data-service fields use a literal host written into the string, not domain.
     * Changing domain and rerunning initUrls leaves them untouched.
     */
    public static String tournamentGoalsUrl;
    /**
     * Gets the same string as tournamentSeasonsAltUrl.
     */
    public static String tournamentSeasonsUrl;
    public static String tournamentLibraryUrl;
    public static String selectFocusInfoUrl;
    public static String tournamentIntegralUrl;
    public static String tournamentScheduleRoundUrl;
    /**
     * matchBaseUrl and matchLiveUrl are separate literals; the second only happens to extend the
     * first with /live, so editing one does not change the other.
     */
    public static String matchBaseUrl;
    public static String matchLiveUrl;
    public static String hasRecommendModelOrderUrl;
    public static String recommendModelOrderUrl;
    public static String matchAiModelUrl;
    public static String matchHistoryAiModelsUrl;
    public static String tournamentPromotionUrl;
    public static String importanceGamesPageUrl;
    public static String allGamePageUrl;
    /**
     * Uses the literal websocket host with the app query parameter already in place, and takes no
     * format arguments.
     */
    public static String wsTokenUrl;
    /**
     * Format string with one %s, the token query value, placed after the app parameter.
     * WEBSOCKET_URL copies the unformatted template.
     */
    public static String websocketUrl;
    /**
     * A destination path without scheme or host, unlike the address fields; STOMP_LIVE_TOPIC
     * copies it. The four topic fields below are paths of the same kind.
     */
    public static String gamesLiveTopic;
    /**
     * HTTP counterpart on the data-service host under the same games/live path, copied into
     * LIVE_DATA_URL.
     */
    public static String gamesLiveUrl;
    public static String soccerEventTopic;
    public static String soccerOddsTopic;
    public static String basketballEventTopic;
    public static String basketballOddsTopic;
    /**
     * Written with a literal h5 host instead of the h5Url root, so unlike the other h5 pages it
     * does not follow domain.
     */
    public static String liveAggregateUrl;
    public static String liveSceneUrl;
    /**
     * One %s, the room id, sits before two fixed display parameters; String.format(liveRoomUrl,
     * "7") starts its query with roomId=7.
     */
    public static String liveRoomUrl;
    public static String allBasketballGamesUrl;
    public static String gamesDateUrl;
    public static String importanceGamesUrl;
    public static String hotGamesByTimeUrl;
    public static String gamesUrl;
    public static String matchHistoryUrl;
    public static String matchTableUrl;
    public static String betfairTradeTotalUrl;
    public static String betfairTradeBigUrl;
    public static String oddsListChartUrl;
    public static String oddsDetailUrl;
    public static String oddsListUrl;
    public static String gameLotteryInfoUrl;
    public static String handicapMapUrl;
    public static String bookmakerUrl;
    public static String selectBookmakerUrl;
    public static String oddsHisSameRateUrl;
    public static String oddsDetailGameUrl;
    public static String gameWeatherInfoUrl;
    public static String basketballHeadInfoUrl;
    public static String basketballMatchConditionUrl;
    public static String basketballLineUpUrl;
    public static String basketballMilitaryDetailUrl;
    public static String basketballLiveActionUrl;
    public static String basketballMilitaryLeagueUrl;
    public static String basketballGamePlayInfoListUrl;
    /**
     * oddsList7Url and oddsDetail6Url use the same odds list and detail paths as oddsListUrl and
     * oddsDetailUrl, with a different final segment.
     */
    public static String oddsList7Url;
    public static String oddsDetail6Url;
    public static String basketTournamentSeasonsUrl;
    public static String basketballTournamentInfoUrl;
    public static String basketTournamentRankUrl;
    public static String basketTournamentScheduleDetailUrl;
    public static String basketTournamentTeamPhasedUrl;
    public static String basketTournamentPlayerPhasedUrl;
    public static String basketballTeamHomePageUrl;
    public static String basketballTeamGameListUrl;
    public static String basketballTeamNewLineupUrl;
    public static String basketballTeamPlayerStatisticsUrl;
    public static String basketballPlayerShotInfoUrl;
    public static String basketballBestPlayerUrl;
    public static String soccerLineup2Url;
    public static String soccerLineup3Url;
    public static String soccerLineup4Url;
    public static String soccerNewLineup5Url;
    public static String soccerTechniqueStatsUrl;
    public static String soccerAnalyzeUrl;
    public static String soccerAnalyzeNewUrl;
    public static String statisticsHistorySameUrl;
    public static String concombatFilterUrl;
    /**
     * Same path as concombatFilterUrl plus /v2. LIMIT_RECORDS copies the first and
     * DATA_API_STATISTICS_LIMIT_V2 the second.
     */
    public static String concombatFilterV2Url;
    public static String soccerLiveActionUrl;
    public static String soccerTeamRankInfoUrl;
    public static String allGameUrl;
    public static String defaultDateByTypeUrl;
    public static String soccerPlayerFieldUrl;
    public static String soccerTechniqueAnalyzeUrl;
    public static String gameIntelligenceUrl;
    public static String gamesSearchUrl;
    public static String gamesByLotteryIdUrl;
    public static String matchResultTrendUrl;
    public static String fifaClubRankUrl;
    public static String fifaCountryRankUrl;
    public static String fibaCountryRankUrl;
    public static String fifaCountryReleaseTimeUrl;
    public static String fibaCountryReleaseTimeUrl;
    public static String tournamentSeasonListUrl;
    public static String tournamentInfoUrl;
    public static String tournamentRankUrl;
    public static String tournamentScheduleDetailUrl;
    public static String tournamentTeamTableUrl;
    public static String tournamentPlayerTableUrl;
    public static String tournamentDataUrl;
    /**
     * Gets the same string as tournamentSeasonsUrl.
     */
    public static String tournamentSeasonsAltUrl;
    public static String teamHomePageUrl;
    public static String teamStatisticsUrl;
    public static String teamGameUrl;
    public static String teamNewLineupUrl;
    public static String teamPlayerStatisticsUrl;
    /**
     * Gets the same string as teamHomePageUrl.
     */
    public static String teamHomePageAltUrl;
    public static String tournamentHotAllUrl;
    public static String tournamentDatabaseUrl;
    public static String playerInfoUrl;
    public static String newPlayerGameInfoUrl;
    public static String playerGameYearUrl;
    public static String playerGameUrl;
    public static String basketballPlayerInfoUrl;
    public static String basketballPlayerGameInfoUrl;
    public static String commonAttitudeGameListUrl;
    public static String gameStatusListUrl;
    public static String soccerGamePlayInfoListUrl;

    /**
     * The names other parts of the app use for the addresses above; initUrls sets each to the
     * address it names.
     */
    public static String URL_CARINA_SKTY_PATH_UNCT;
    /**
     * Each alias holds a copy taken at the end of initUrls, not a live link to its source.
     * Reassigning a source field later leaves the alias with the old string until initUrls runs
     * again.
     */
    public static String URL_CARINA_SKTY_PATH_CT;
    /**
     * URL_UNCT_PUBLIC_SKTY, CARINA_SKTY_UNCT_URL and carinaSktyPathUnctUrl all hold the same
     * string as URL_CARINA_SKTY_PATH_UNCT.
     */
    public static String URL_UNCT_PUBLIC_SKTY;
    public static String URL_CT_PUBLIC_SKTY;
    public static String URL_INFO_PATH_CT;
    public static String URL_INFO_PATH_UNCT;
    public static String URL_LIVE_PATH_CT;
    public static String URL_RED_SCHEME_CT;
    public static String URL_ADMIN_PATH_UNCT;
    /**
     * URL_UNCT_PUBLIC and URL_PATH_UNCT both receive carinaUnctUrl.
     */
    public static String URL_UNCT_PUBLIC;
    public static String URL_SL_PATH_CT;
    public static String URL_PATH_UNCT;
    public static String URL_CARINA_PATH_CT;
    /**
     * Copied from carinaSktyCtUrlAlt, which holds the same string as carinaSktyCtUrl.
     */
    public static String CARINA_SKTY_CT_URL_ALT;
    public static String CARINA_SKTY_UNCT_URL;
    public static String carinaSktyPathUnctUrl;
    public static String ctPublicSktyUrl;
    public static String USER_CT_URL;
    /**
     * Despite its name, this field receives carinaSktyCtUrl, not the api. host root that the local
     * of the same name holds inside initUrls.
     */
    public static String apiUrl;
    /**
     * API_URL, BASE_URL, baseUrl, COMMON_URL, MAIN_URL, HOME_URL, rankUrl, PERSON and HOME_171_URL
     * all receive carinaSktyCtUrl.
     */
    public static String API_URL;
    public static String BASE_URL;
    public static String baseUrl;
    public static String COMMON_URL;
    public static String MAIN_URL;
    public static String HOME_URL;
    public static String rankUrl;
    public static String PERSON;
    /**
     * The three DATA_BASKETBALL_*_ICON_FORMAT aliases receive the V2 (2_) formats, while their
     * DATA_*_ICON_FORMAT neighbours receive the 1_ formats.
     */
    public static String DATA_TEAM_ICON_FORMAT;
    public static String DATA_BASKETBALL_TEAM_ICON_FORMAT;
    public static String DATA_TOURNAMENT_ICON_FORMAT;
    public static String DATA_BASKETBALL_TOURNAMENT_ICON_FORMAT;
    public static String DATA_PLAYER_ICON_FORMAT;
    public static String DATA_BASKETBALL_PLAYER_ICON_FORMAT;
    /**
     * TEAM_ICON_URL, TEAM_LOGO_URL, TEAM_ICON_FORMAT, TeamIconUrl, TEAM_URL, TEAM_URL_FORMAT and
     * TEAM_IMAGE_URL_SPORT_1 all hold teamIconUrl. TEAM_IMAGE_URL holds teamIconV2Url.
     */
    public static String TEAM_ICON_URL;
    public static String TEAM_LOGO_URL;
    public static String TEAM_ICON_V2_URL;
    public static String PLAYER_ICON_URL;
    public static String PLAYER_ICON_V2_URL;
    public static String TEAM_ICON_FORMAT;
    public static String PLAYER_ICON_FORMAT;
    public static String TOURNAMENT_ICON_FORMAT;
    public static String TeamIconUrl;
    public static String PlayerIconUrl;
    public static String TEAM_URL;
    public static String TEAM_URL_FORMAT;
    public static String TEAM_IMAGE_URL_SPORT_1;
    public static String TEAM_IMAGE_URL;
    /**
     * The *_SPORT_1 and PORTRAIT_URL_FORMAT_SPORT_ONE aliases take the 1_ player format, while
     * PLAYER_IMAGE_URL and PORTRAIT_URL_FORMAT_OTHER_SPORT take the V2 one.
     */
    public static String PLAYER_IMAGE_URL_SPORT_1;
    public static String PLAYER_IMAGE_URL;
    public static String PORTRAIT_URL_FORMAT_SPORT_ONE;
    public static String PORTRAIT_URL_FORMAT_OTHER_SPORT;
    public static String URL_ATTITUDE_DETAIL;
    public static String URL_AI_ANALYSIS_DETAIL;
    /**
     * URL_VIP_RIGHTS, VIP_URL and VIP_WEB_URL all receive vipUrl.
     */
    public static String URL_VIP_RIGHTS;
    public static String VIP_URL;
    public static String VIP_WEB_URL;
    public static String EXPONENT_URL;
    public static String privacyProtocol;
    public static String PRIVACY_URL;
    public static String PRIVACY_PROTOCOL_URL;
    public static String userProtocol;
    public static String USER_PROTOCOL_URL;
    public static String LOTTERY_HALL_URL;
    public static String JZ_BET_URL;
    /**
     * Receives jzBetUrl, the same address as JZ_BET_URL.
     */
    public static String BONUS_CALCULATOR_URL;
    public static String ASSISTANT_URL;
    public static String NEWS_DETAIL_URL;
    public static String URL_NEWS_DETAIL;
    public static String URL_LIVE_ROOM;
    public static String LIVE_AGGREGATE_URL;
    public static String TREND_310_URL;
    /**
     * The only alias with no matching primary field; initUrls builds it directly from the local h5
     * root.
     */
    public static String OP_TOOL_URL;
    public static String LOG_UPLOAD_URL;
    public static String LOG_CENTER_BASE_URL;
    public static String AB_TEST_URL;
    public static String WS_TOKEN_URL;
    public static String WEBSOCKET_URL;
    /**
     * Holds a topic path, not an address, copied from gamesLiveTopic.
     */
    public static String STOMP_LIVE_TOPIC;
    public static String ODDS_LIST_URL;
    public static String ODDS_LIST_CHART_URL;
    public static String ODDS_DETAIL_URL;
    public static String BETFAIR_TRADE_TOTAL_URL;
    public static String BETFAIR_TRADE_BIG_URL;
    public static String STATISTICS_HISTORY_SAME_URL;
    public static String SOCCER_ANALYZE_URL;
    public static String MATCH_RESULT_TREND_URL;
    public static String NEW_PLAYER_GAME_INFO_URL;
    /**
     * Copies gamesLiveUrl, the HTTP address, not the topic path.
     */
    public static String LIVE_DATA_URL;
    /**
     * DATA_API_FOOTBALL_MATCH_DEFAULT_DATE, DEFAULT_DATE, DEFAULT_MATCH_DATE and
     * LIVE_MATCHES_DEFAULT all hold defaultDateByTypeUrl.
     */
    public static String DATA_API_FOOTBALL_MATCH_DEFAULT_DATE;
    public static String DEFAULT_DATE;
    public static String DEFAULT_MATCH_DATE;
    public static String LIVE_MATCHES_DEFAULT;
    /**
     * Six aliases here take allGamePageUrl, but ALL_MATCH_LIST and API_MATCHES_ALL take
     * allGameUrl, a different endpoint.
     */
    public static String DATA_API_FOOTBALL_MATCH_ALL_LIST;
    public static String ALL_MATCH_LIST;
    public static String API_MATCHES_ALL;
    public static String LIVE_MATCH_LIST;
    public static String LIVE_MATCHES_BY_DATE;
    public static String MATCH_LIST_BY_DATE;
    public static String MATCH_LIST_BY_DATE_URL;
    public static String MATCH_LIST_URL;
    public static String IMPORTANT_MATCH_LIST;
    public static String DATA_API_FOOTBALL_MATCH_LIST_HOT;
    /**
     * DATA_API_FOOTBALL_MATCH_LIST_FOLLOW, CARE_MATCH_LIST and LIVE_CARE_MATCHES all receive
     * gamesUrl.
     */
    public static String DATA_API_FOOTBALL_MATCH_LIST_FOLLOW;
    public static String CARE_MATCH_LIST;
    public static String LIVE_CARE_MATCHES;
    /**
     * Receives gamesDateUrl, the dates endpoint.
     */
    public static String MATCH_LIST_BY_GAME_TYPE;
    /**
     * Receives selectFocusInfoUrl, not any team endpoint.
     */
    public static String DATA_API_FOOTBALL_TEAM_LIST;
    public static String DATA_API_FOOTBALL_DATA_TRACK_STATUS;
    public static String DATA_API_ALL_MATCH_LIST_HOT;
    public static String DATA_API_FOOTBALL_MATCH_LOTTERY;
    public static String DATA_API_ODDS_LISTS;
    public static String DATA_API_ODDS_HISTORY_SAME_RATE;
    public static String DATA_API_ODDS_HANDICAP_MAP;
    public static String DATA_API_ODDS_DETAILS;
    public static String DATA_API_ODDS_LOTTERY_INFO_TAB;
    public static String DATA_API_ODDS_MATCH_SELECT_BOOKMARK;
    public static String DATA_API_WEATHER;
    public static String DATA_API_MATCH_INTELLIGENCE;
    public static String DATA_API_SOCCER_TEAM_RANK_INFO;
    public static String MATCH_RANK_INFO;
    public static String DATA_API_ANALYZE_NEW;
    /**
     * Receives teamNewLineupUrl, the team-page lineup, not any match lineup address.
     */
    public static String DATA_API_TEAM_LINEUP;
    public static String DATA_API_FOOTBALL_MATCH_BATTLE_ARRAY_DATA_5;
    public static String DATA_API_FOOTBALL_MATCH_SKILL_PLAYER_DATA;
    public static String DATA_API_SOCCER_OUTS_DETAIL;
    /**
     * Receives concombatFilterUrl. The /v2 address goes to DATA_API_STATISTICS_LIMIT_V2 instead.
     */
    public static String LIMIT_RECORDS;
    public static String DATA_API_STATISTICS_LIMIT_V2;
    public static String DATA_API_TEAM_HOME;
    public static String DATA_API_PLAYER_INFO;
    public static String DATA_API_PLAYER_SCHEDULE;
    public static String DATA_API_PLAYER_SCHEDULE_YEARS;
    public static String DATA_API_BASKETBALL_PLAYER_INFO;
    public static String DATA_API_BASKETBALL_TEAM_HOME;
    public static String DATA_API_BASKETBALL_TEAM_LINEUP;
    public static String DATA_API_BASKETBALL_LISTGAMEBESTPLAYER;
    public static String DATA_API_BASKETBALL_DETAIL_LINEUP_PLAYER_SHOT;
    public static String DATA_API_BASKETBALL_MATCH_LIST;
    public static String DATA_API_COMPETITION_SCHEDULE;
    public static String DATA_API_COMPETITION_TEAM;
    public static String DATA_API_COMPETITION_PLAYER;
    public static String DATA_API_COMPETITION_INTEGRAL_RANK;
    public static String DATA_API_COMPETITION_DATA;
    public static String DATA_API_COMPETITION_SEASON_LIST;
    public static String SEASON_LIST;
    public static String DATA_API_COMPETITION_BASKETBALL_TEAM_TABLE;
    public static String DATA_API_COMPETITION_BASKETBALL_PLAYER_TABLE;
    public static String DATA_API_COMPETITION_BASKETBALL_INTEGRAL_RANK;
    public static String DATA_API_COMPETITION_BASKETBALL_SCHEDULE_DETAIL;
    public static String DATA_API_COMPETITION_BASKETBALL_SEASONS_INFO;
    public static String DATA_API_COMPETITION_BASKETBALL_ALL_INFO;
    public static String DATA_API_DATA_HOT_TOURNAMENTS;
    public static String DATA_API_DATA_TODAY_TOURNAMENTS;
    public static String DATA_API_DATA_COMMON_ATTITUDE_PUBLISH_MATCH_LIST;
    public static String DATA_API_FOOTBALL_DETAIL_GAME_PLAY_INFO;
    public static String DATA_BASKETBALL_DETAIL_RECORD;
    public static String DATA_BASKETBALL_DETAIL_SCPRE_LIVE;
    public static String DATA_BASKETBALL_DETAIL_CONTRAST;
    /**
     * Receives basketballHeadInfoUrl, which has no %s placeholder, and
     * DATA_BASKETBALL_PLAYER_OUT_FORMAT likewise takes basketballMatchConditionUrl.
     */
    public static String DATA_BASKETBALL_PLAYER_DETAIL_FORMAT;
    public static String DATA_BASKETBALL_PLAYER_OUT_FORMAT;
    public static String DATA_BASKETBALL_DUFFERENCE;
    /**
     * Receives carinaSktyUnctUrl, a handler root rather than a list path.
     */
    public static String userArticleListUrl;
    public static String PLAYER_INFO_URL;
    public static String PLAYER_DATA;
    public static String TEAM_HOME_URL;
    public static String GET_TEAM_DATA;
    public static String GET_TEAM_LINEUP;
    public static String GET_TEAM_PLAYER;
    public static String GET_TEAM_SCHEDULE;
    /**
     * Receives tournamentLibraryUrl.
     */
    public static String DATA_API_FOOTBALL_TOURNAMENT_1_LIST;
    public static String HOME_171_URL;

    // 静态块：类加载时执行
    static {
        // 从本地缓存读取域名，实现首次请求就生效
        String cachedDomain = DomainCache.getCachedDomain(App.getInstance());
        // Runs as part of class initialization, once, on the first access to any ApiUrls member. A
        // null, empty or unparsable cached value fails the check and the literal default domain
        // stays.
        if (isValidDomain(cachedDomain)) {
            domain = cachedDomain;
            // Logs only when the cached domain is adopted; keeping the default writes nothing.
            AppLogger.info("DomainUrl", "使用本地缓存的域名: " + cachedDomain);
        }
        // 初始化所有 URL
        initUrls();
    }

    /**
     * 获取当前域名
     */
    public static String getDomain() {
        // Returns the field as it is now, which can differ from the domain the URLs were built
        // from if domain was reassigned without rerunning initUrls.
        return domain;
    }

    /**
     * 获取所有主机名列表
     */
    public static ArrayList getHostList() {
        // Builds a new list on each call from the current domain: eight host names without scheme,
        // in a fixed order. If domain is D, the first entry is api.D and the last is
        // apiws-sport-new.D.
        ArrayList hostList = new ArrayList<String>();
        hostList.add("api." + domain);
        hostList.add("h5." + domain);
        hostList.add("chart." + domain);
        hostList.add("st-api." + domain);
        hostList.add("log-center." + domain);
        hostList.add("f." + domain);
        hostList.add("abtest." + domain);
        hostList.add("apiws-sport-new." + domain);
        return hostList;
    }

    /**
     * Delegates to getHostList, whose raw ArrayList is returned through an unchecked conversion.
     * Every element is a String, since each add is a string concatenation.
     */
    public static ArrayList<String> getUsualHosts() {
        return getHostList();
    }

    /**
     * 验证域名有效性
     */
    public static boolean isValidDomain(String domain) {
        // 1. 基础非空校验
        if (TextUtils.isEmpty(domain)) {
            // Null and empty input stop here, so HttpUrl.parse never sees a null domain. The
            // parameter shadows the static domain field, so the argument is checked, not the
            // current field.
            return false;
        }

        // 2. 尝试解析为 HttpUrl，验证域名格式（复用 HttpUrl 的解析逻辑）
        try {
            // 拼接临时 URL 进行解析（http 协议不影响域名校验）
            HttpUrl httpUrl = HttpUrl.parse("http://www." + domain);
            // OkHttp 3's HttpUrl.parse returns null rather than throwing for text that is not a
            // well-formed http or https URL, so null means invalid. The check only proves the
            // string parses as a host, not that the host resolves.
            return httpUrl != null;
        } catch (Exception e) {
            // Treats any exception from parsing as an invalid domain instead of letting it escape
            // class initialization.
            return false;
        }
    }

    /**
     * Can be called again after domain changes to rebuild everything. Order matters only in that
     * the alias block at the end reads primary fields already set above it.
     */
    public static void initUrls() {
        //网络接口地址
        String apiUrl = "https://api." + domain;
        // These locals are computed once per call from domain. The local apiUrl shadows the static
        // field of the same name, which is why the alias block must write ApiUrls.apiUrl.
        String stApiUrl = "https://st-api." + domain;
        String h5Url = "https://h5." + domain;
        String logCenterUrl = "https://log-center." + domain;
        // The f. root is used only for the six icon format strings.
        String fUrl = "https://f." + domain;

        // h5基址
        h5BaseUrl = h5Url;
        // 日志中心基址
        logCenterBaseUrl = logCenterUrl;
        // abtest
        abTestUrl = "https://abtest." + domain;

        //红方案ct
        redSchemeCtUrl = apiUrl + "/redscheme/ct/public/handler";

        // Unct counterpart of redSchemeCtUrl, the same path with unct in place of ct.
        redSchemeUnctUrl = apiUrl + "/redscheme/unct/public/handler";

        // The four carina roots differ only in an optional act or skty segment and in ct versus
        // unct.
        carinaUnctUrl = apiUrl + "/carina/unct/public/handler";

        carinaCtUrl = apiUrl + "/carina/ct/public/handler";

        carinaActCtUrl = apiUrl + "/carina/act/ct/public/handler";

        carinaSktyUnctUrl = apiUrl + "/carina/skty/unct/public/handler";

        carinaSktyCtUrl = apiUrl + "/carina/skty/ct/public/handler";

        // carina skty unct
        carinaSktyUnctUrlAlt = apiUrl + "/carina/skty/unct/public/handler";

        // app admin unct
        appAdminUnctUrl = apiUrl + "/jddods/appadmin/unct/public/handler";

        // Built from the same expression as carinaSktyCtUrl, so the two are always equal after
        // initUrls.
        carinaSktyCtUrlAlt = apiUrl + "/carina/skty/ct/public/handler";

        //推送设置
        pushSetUrl = apiUrl + "/jddods/push/unct/public/handler/pushSet.do";

        // infoCtUrl and infoUnctUrl form a ct/unct pair under the jddods info path, copied into
        // URL_INFO_PATH_CT and URL_INFO_PATH_UNCT.
        infoCtUrl = apiUrl + "/jddods/info/ct/public/handler";

        infoUnctUrl = apiUrl + "/jddods/info/unct/public/handler";

        userUnctUrl = apiUrl + "/jddods/user/unct/public/handler";

        // USER_CT_URL copies this. The unct variant above has no alias here.
        userCtUrl = apiUrl + "/jddods/user/ct/public/handler";

        // Same expression as appAdminUnctUrl. URL_ADMIN_PATH_UNCT copies the first one, not this.
        appAdminUnctUrlAlt = apiUrl + "/jddods/appadmin/unct/public/handler";

        appAdminCtUrl = apiUrl + "/jddods/appadmin/ct/public/handler";

        // recom pair under the jddods path. Neither is copied into an alias.
        recomUnctUrl = apiUrl + "/jddods/recom/unct/public/handler";
        recomCtUrl = apiUrl + "/jddods/recom/ct/public/handler";

        // st
        statUnctUrl = stApiUrl + "/st/unct/public/handler";

        // st unct api
        statUnctApiUrl = apiUrl + "/st/unct/public/handler";

        // st ct
        statCtUrl = stApiUrl + "/st/ct/public/handler";

        // sl ct
        slCtUrl = apiUrl + "/jddods/sl/ct/public/handler";

        // 马赛克图片接口
        mosaicUploadUrl = apiUrl + "/api/mosaic/ct/public/skty/upload";

        // Copied into URL_LIVE_PATH_CT.
        liveCtUrl = apiUrl + "/jddods/live/ct/public/handler";

        // 日志上传
        logUploadUrl = logCenterUrl + "/am/log/v1/json";

    /*《用户服务协议》*/
        userProtocolUrl = h5Url + "/communal/help/protocol/user?source=app";

    /*《隐私协议》*/
        privacyProtocolUrl = h5Url + "/communal/help/protocol/privacy?source=app";
        privacyProtocolV2Url = h5Url + "/communal/help/v2/protocol/privacy/saiku/android?hideNav=1";

    /*《社区公约》*/
        communityAgreementUrl = h5Url + "/communal/help/protocol/community-agreement";

    /*《社区规范》*/
        communityNormsUrl = h5Url + "/communal/help/protocol/community-norms";

    /*《资讯详情》 the first parameter is newsId, the second parameter is frompage*/
        newsDetailUrl = h5Url + "/lottery/newsDetail?source=app&id=%s&frompage=%s";

    /*《欧赔工具》*/
        europeToolUrl = h5Url + "/lottery/tool/europe?source=app";

    /*《服务协议》*/
        serviceProtocolUrl = h5Url + "/communal/help/protocol/service?source=app";

    /*《用户订阅服务条款》*/
        subscribeProtocolUrl = h5Url + "/communal/help/protocol/subscribe?source=app";

    /*《充值相关协议查看》*/
        chargeProtocolUrl = h5Url + "/communal/help/protocol/charge?code=CHARGE_ANDROID";

    /*《首页直播入口》*/
        liveListUrl = h5Url + "/communal/live/list?source=app";

        // Starts its query with source=app like several h5 pages, and is the source for three
        // aliases.
        vipUrl = h5Url + "/lottery/vip?source=app";

    /*《购彩大厅》*/
        lotteryHallUrl = h5Url + "/lottery/hall";

    /*《大咖榜单》*/
        masterCardUrl = h5Url + "/lottery/masterCard?allFullScreen=1&statusBarTheme=dark";

    /*《成长等级中心》*/
        growthUrl = h5Url + "/lottery/growth?fullScreen=1";

    /*《AI助理》*/
        assistantUrl = h5Url + "/lottery/tool/assistant";

    /*《大咖态度动态详情》*/
        attitudeDetailUrl = h5Url + "/lottery/attitudeDetail?id=%s&retreat=1";

    /*VIP用户服务协议*/
        vipProtocolUrl = h5Url + "/communal/help/protocol/vip?from=saiku";

    /*《AI实验室帖子详情》*/
        attitudeDetailUrl = h5Url + "/lottery/attitudeDetail?id=%s";

    /*《点球大师AI大模型详情页》*/
        aiDetailUrl = h5Url + "/lottery/tool/ai/detail/%s";

    /*《点球大师》*/
        masterUrl = h5Url + "/lottery/tool/master?fullScreen=1";

    /*《点球大师AI实验室》*/
        wisdomUrl = h5Url + "/lottery/tool/wisdom";

    /*《点球大师AI大模型达人详情页》*/
        wisdomDetailUrl = h5Url + "/lottery/tool/wisdom/detail/%s";

    /*《机构追竞彩》*/
        jzBetUrl = h5Url + "/hd/jzBet?fullScreen=1";

    /*《310统计》*/
        tool310Url = h5Url + "/lottery/tool/310?fullScreen=1";

    /*《指数学院》*/
        exponentUrl = h5Url + "/lottery/tool/exponent";

    /*球队图标*/
        teamIconUrl = fUrl + "/icon/jdddata/team/1_%s.png";

    /*球员图标*/
        playerIconUrl = fUrl + "/icon/jdddata/player/1_%s.png";

    /*赛事图标*/
        tournamentIconUrl = fUrl + "/icon/jdddata/tournament/1_%s.png";

    /*球队图标V2*/
        teamIconV2Url = fUrl + "/icon/jdddata/team/2_%s.png";

    /*球员图标V2*/
        playerIconV2Url = fUrl + "/icon/jdddata/player/2_%s.png";

    /*赛事图标V2*/
        tournamentIconV2Url = fUrl + "/icon/jdddata/tournament/2_%s.png";

    /*赛事射手榜*/
        tournamentGoalsUrl = "https://apic-sport-new.scoreboard.example/qkdata/soccer/event/tournament/1/goals/v2";

    /*赛事积分sp*/
        tournamentSeasonsUrl = "https://apic-sport-new.scoreboard.example/qkdata/soccer/event/tournament/1/seasons";

    /*赛事库*/
        tournamentLibraryUrl = "https://apic-sport-new.scoreboard.example/open/tournaments/library";

    /*用户选择的赛事*/
        selectFocusInfoUrl = "https://apic-sport-new.scoreboard.example/open/tournaments/getSelectFocusInfo";

    /*赛事轮次*/
        tournamentIntegralUrl = "https://apic-sport-new.scoreboard.example/qkdata/soccer/event/tournament/1/integral";

    /*赛事赛程*/
        tournamentScheduleRoundUrl = "https://apic-sport-new.scoreboard.example/qkdata/soccer/event/tournament/1/schedule/round/1";

    /*足球详情头信息*/
    /*足球详情直播比分*/
        matchBaseUrl = "https://apic-sport-new.scoreboard.example/qkdata/soccer/match/base/2";
        // A separate literal, so it does not follow matchBaseUrl if that string is edited.
        matchLiveUrl = "https://apic-sport-new.scoreboard.example/qkdata/soccer/match/base/2/live";

    /*是否有推介的大模型单*/
        hasRecommendModelOrderUrl = "https://apic-sport-new.scoreboard.example/qkdata/forecast/model/isHaveRecommendModelOrder";

    /*获取推荐的大模型信息*/
        recommendModelOrderUrl = "https://apic-sport-new.scoreboard.example/qkdata/forecast/model/getRecommendModelOrder";

    /*AI大神*/
        matchAiModelUrl = "https://apic-sport-new.scoreboard.example/qkdata/soccer/match/detail/ai/aiModel";

    /*历史AI大神*/
        matchHistoryAiModelsUrl = "https://apic-sport-new.scoreboard.example/qkdata/soccer/match/detail/ai/historyAiModels";

    /*是否有进出赛区*/
        tournamentPromotionUrl = "https://apic-sport-new.scoreboard.example/qkdata/soccer/event/tournament/promotion/1";

    /*首页焦点赛事列表*/
        importanceGamesPageUrl = "https://apic-sport-new.scoreboard.example/open/games/getImportanceGamesPage";

    /*全部日期比赛列表*/
        allGamePageUrl = "https://apic-sport-new.scoreboard.example/open/games/allGamePage";

    /*websocket获取token*/
        wsTokenUrl = "https://apiws-sport-new.scoreboard.example/ws/getToken?app=YOUR_APP_ID";

    /*websocket*/
        websocketUrl = "https://apiws-sport-new.scoreboard.example/dec/websocket?app=YOUR_APP_ID&token=%s";
        // A relative topic string with no host, used in place of an address only by
        // STOMP_LIVE_TOPIC.
        gamesLiveTopic = "/games/live";
        gamesLiveUrl = "https://apic-sport-new.scoreboard.example/open/games/live";
        soccerEventTopic = "/topic/soccer/event";
        soccerOddsTopic = "/topic/soccer/odds";
        basketballEventTopic = "/topic/basketball/event";
        basketballOddsTopic = "/topic/basketball/odds";

    /*《首页直播入口（聚合版）》*/
        liveAggregateUrl = "https://h5.scoreboard.example/communal/live/aggregate";

    /*《直播频道列表》*/
        liveSceneUrl = h5Url + "/communal/live/liveScene?allFullScreen=1&statusBarTheme=dark";

    /*《 直播间，the first parameter is roomId》*/
        liveRoomUrl = h5Url + "/communal/live?roomId=%s&allFullScreen=1&statusBarTheme=light";

    /*篮球全部比赛*/
        allBasketballGamesUrl = "https://apic-sport-new.scoreboard.example/open/games/getAllBasketballGames";

    /*比赛所有日期*/
        gamesDateUrl = "https://apic-sport-new.scoreboard.example/open/games/date";

    /*首页焦点赛事列表*/
        importanceGamesUrl = "https://apic-sport-new.scoreboard.example/open/games/getImportanceGames";

    /*首页焦点赛事列表*/
        hotGamesByTimeUrl = "https://apic-sport-new.scoreboard.example/open/games/listHotGameByTime";

    /*首页焦点赛事列表*/
        gamesUrl = "https://apic-sport-new.scoreboard.example/open/games";

    /*足球进球地图*/
        matchHistoryUrl = "https://apic-sport-new.scoreboard.example/qkdata/soccer/match/detail/history/4";

    /*联赛积分定位*/
        matchTableUrl = "https://apic-sport-new.scoreboard.example/qkdata/soccer/match/detail/table/2";

        // The two betfair trade fields share a path prefix and differ only in the last segment,
        // total or big.
        betfairTradeTotalUrl = "https://apic-sport-new.scoreboard.example/qkdata/odds/betfair/trade/total";

        betfairTradeBigUrl = "https://apic-sport-new.scoreboard.example/qkdata/odds/betfair/trade/big";

        // Copied into ODDS_LIST_CHART_URL.
        oddsListChartUrl = "https://apic-sport-new.scoreboard.example/qkdata/odds/list/chart";

        // Copied into both ODDS_DETAIL_URL and DATA_API_ODDS_DETAILS.
        oddsDetailUrl = "https://apic-sport-new.scoreboard.example/qkdata/odds/detail/1";

        // Copied into both ODDS_LIST_URL and DATA_API_ODDS_LISTS.
        oddsListUrl = "https://apic-sport-new.scoreboard.example/qkdata/odds/list/4";

        gameLotteryInfoUrl = "https://apic-sport-new.scoreboard.example/qkdata/soccer/match/detail/getGameLotteryInfo";

        handicapMapUrl = "https://apic-sport-new.scoreboard.example/qkdata/odds/list/handicapMap";

        bookmakerUrl = "https://apic-sport-new.scoreboard.example/qkdata/odds/bookmaker/bookmaker";

        // Copied into DATA_API_ODDS_MATCH_SELECT_BOOKMARK. bookmakerUrl above shares its path
        // prefix.
        selectBookmakerUrl = "https://apic-sport-new.scoreboard.example/qkdata/odds/bookmaker/selectBookmaker";

        oddsHisSameRateUrl = "https://apic-sport-new.scoreboard.example/qkdata/odds/detail/oddsHisSameRate";

        oddsDetailGameUrl = "https://apic-sport-new.scoreboard.example/qkdata/odds/detail/oddsDetailGame";

        // Copied into DATA_API_WEATHER.
        gameWeatherInfoUrl = "https://apic-sport-new.scoreboard.example/qkdata/soccer/match/detail/getGameWeatherInfo";

        basketballHeadInfoUrl = "https://apic-sport-new.scoreboard.example/qkdata/basketball/head/info";

        basketballMatchConditionUrl = "https://apic-sport-new.scoreboard.example/qkdata/basketball/match/condition";

        basketballLineUpUrl = "https://apic-sport-new.scoreboard.example/qkdata/basketball/match/lineUp";

        // basketballMilitaryDetailUrl, basketballLiveActionUrl, basketballMilitaryLeagueUrl and
        // basketballGamePlayInfoListUrl feed the DATA_BASKETBALL_DETAIL_* and
        // DATA_BASKETBALL_DUFFERENCE aliases.
        basketballMilitaryDetailUrl = "https://apic-sport-new.scoreboard.example/qkdata/basketball/military/detail";

        basketballLiveActionUrl = "https://apic-sport-new.scoreboard.example/qkdata/basketball/liveAction";

        basketballMilitaryLeagueUrl = "https://apic-sport-new.scoreboard.example/qkdata/basketball/military/league";

        basketballGamePlayInfoListUrl = "https://apic-sport-new.scoreboard.example/qkdata/basketball/gamePlayInfoList";

        oddsList7Url = "https://apic-sport-new.scoreboard.example/qkdata/odds/list/7";

        oddsDetail6Url = "https://apic-sport-new.scoreboard.example/qkdata/odds/detail/6";

        // Copied into DATA_API_COMPETITION_BASKETBALL_SEASONS_INFO.
        basketTournamentSeasonsUrl = "https://apic-sport-new.scoreboard.example/qkdata/basket/tournament/getSeasonsInfo";

        basketballTournamentInfoUrl = "https://apic-sport-new.scoreboard.example/qkdata/soccer/event/tournament/getBasketballTournamentInfo";

    /*篮球赛事榜单*/
        basketTournamentRankUrl = "https://apic-sport-new.scoreboard.example/qkdata/basket/tournament/rank";

    /*篮球赛事话题*/
        basketTournamentScheduleDetailUrl = "https://apic-sport-new.scoreboard.example/qkdata/basket/tournament/schedule/detail";

    /*篮球单项球队榜*/
        basketTournamentTeamPhasedUrl = "https://apic-sport-new.scoreboard.example/qkdata/basket/tournament/team/phased/table";

    /*篮球单项球员榜*/
        basketTournamentPlayerPhasedUrl = "https://apic-sport-new.scoreboard.example/qkdata/basket/tournament/player/phased/table";

    /*篮球球队首页信息*/
        basketballTeamHomePageUrl = "https://apic-sport-new.scoreboard.example/qkdata/basketball/team/homePage";

    /*篮球球队赛程列表*/
        basketballTeamGameListUrl = "https://apic-sport-new.scoreboard.example/qkdata/basketball/team/game/list";

    /*篮球球队新版阵容*/
        basketballTeamNewLineupUrl = "https://apic-sport-new.scoreboard.example/qkdata/basketball/team/newLineup";

    /*篮球球队球员统计*/
        basketballTeamPlayerStatisticsUrl = "https://apic-sport-new.scoreboard.example/qkdata/basketball/team/playerStatistics";

    /*篮球球员投篮统计*/
        basketballPlayerShotInfoUrl = "https://apic-sport-new.scoreboard.example/qkdata/basketball/player/getPlayerGameShotInfo";

    /*篮球最佳阵容*/
        basketballBestPlayerUrl = "https://apic-sport-new.scoreboard.example/qkdata/basketball/listGameBestPlayer";

    /*阵容 第三部分*/
        soccerLineup2Url = "https://apic-sport-new.scoreboard.example/qkdata/soccer/match/detail/lineup2";

    /*阵容 第四部分*/
        soccerLineup3Url = "https://apic-sport-new.scoreboard.example/qkdata/soccer/match/detail/lineup/3";

    /*阵容 第五部分*/
        soccerLineup4Url = "https://apic-sport-new.scoreboard.example/qkdata/soccer/match/detail/lineup/4";

    /*阵容 新版布阵阵容*/
        soccerNewLineup5Url = "https://apic-sport-new.scoreboard.example/qkdata/soccer/match/detail/new/lineup/5";

    /*阵容 T台统计*/
        soccerTechniqueStatsUrl = "https://apic-sport-new.scoreboard.example/qkdata/soccer/match/detail/technique/stats";

    /*阵容 战力解析*/
        soccerAnalyzeUrl = "https://apic-sport-new.scoreboard.example/qkdata/soccer/match/detail/analyze";

    /*阵容 战力解析 新*/
        soccerAnalyzeNewUrl = "https://apic-sport-new.scoreboard.example/qkdata/soccer/match/detail/analyzeNew";

    /*交锋 历史交锋 and 近期战绩 */
        statisticsHistorySameUrl = "https://apic-sport-new.scoreboard.example/open/statistics/history/same";

    /*交锋 其他 共同对手 and 排名信息 */
        concombatFilterUrl = "https://apic-sport-new.scoreboard.example/open/statistics/concombat/filter";

        // Literal path of concombatFilterUrl plus /v2, kept as its own string.
        concombatFilterV2Url = "https://apic-sport-new.scoreboard.example/open/statistics/concombat/filter/v2";

    /*赛事 直播刷新 */
        soccerLiveActionUrl = "https://apic-sport-new.scoreboard.example/qkdata/soccer/match/detail/liveAction";

    /*赛事 战力分析 平均排名*/
        soccerTeamRankInfoUrl = "https://apic-sport-new.scoreboard.example/qkdata/soccer/match/detail/getGameTeamRankInfo";

    /*全部比赛*/
        allGameUrl = "https://apic-sport-new.scoreboard.example/open/games/allGame";

    /*获取默认展示的比赛日期*/
        defaultDateByTypeUrl = "https://apic-sport-new.scoreboard.example/open/games/getDefaultDateByType";

    /*阵容 场上队员*/
        soccerPlayerFieldUrl = "https://apic-sport-new.scoreboard.example/qkdata/soccer/match/detail/player/field";

    /*赛事分析*/
        soccerTechniqueAnalyzeUrl = "https://apic-sport-new.scoreboard.example/qkdata/soccer/match/detail/techniqueAnalyze";

    /*首页焦点赛事情报*/
        gameIntelligenceUrl = "https://apic-sport-new.scoreboard.example/qkdata/intelligence/gameIntelligence";

    /*全局搜索*/
        gamesSearchUrl = "https://apic-sport-new.scoreboard.example/open/games/search";

    /*全局搜索 通过LotteryId查找*/
        gamesByLotteryIdUrl = "https://apic-sport-new.scoreboard.example/open/games/getGamesInfoByLotteryId";

    /*战力解析 近10场主客走势*/
        matchResultTrendUrl = "https://apic-sport-new.scoreboard.example/open/statistics/new/matchresult/trend";

    /*FIFA世界球会联赛排名*/
        fifaClubRankUrl = "https://apic-sport-new.scoreboard.example/open/statistics/fifarank/club";

    /*FIFA世界国家队排名*/
        fifaCountryRankUrl = "https://apic-sport-new.scoreboard.example/open/statistics/fifarank/country";

    /*FIBA国际篮联国家队排名*/
        fibaCountryRankUrl = "https://apic-sport-new.scoreboard.example/open/statistics/fibarank/country";

    /*fifa世界足联 国家队排名更新时间*/
        fifaCountryReleaseTimeUrl = "https://apic-sport-new.scoreboard.example/open/statistics/fifarank/country/releaseTime";

    /*FIBA国际篮联国家队排名更新时间*/
        fibaCountryReleaseTimeUrl = "https://apic-sport-new.scoreboard.example/open/statistics/fibarank/country/releaseTime";

        //赛事赛季列表（包含新增字段）
        tournamentSeasonListUrl = "https://apic-sport-new.scoreboard.example/qkdata/soccer/event/tournament/season/list";
        //赛事信息查询
        tournamentInfoUrl = "https://apic-sport-new.scoreboard.example/qkdata/soccer/event/tournament/getTournamentInfo";

        // 赛事积分榜
        tournamentRankUrl = "https://apic-sport-new.scoreboard.example/qkdata/soccer/event/tournament/rank";

        //赛程详情
        tournamentScheduleDetailUrl = "https://apic-sport-new.scoreboard.example/qkdata/soccer/event/tournament/schedule/detail";

        //单项球队榜
        tournamentTeamTableUrl = "https://apic-sport-new.scoreboard.example/qkdata/soccer/event/tournament/team/table";

        //单项球员榜
        tournamentPlayerTableUrl = "https://apic-sport-new.scoreboard.example/qkdata/soccer/event/tournament/player/table";

        //赛事信息主信息聚合
        tournamentDataUrl = "https://apic-sport-new.scoreboard.example/qkdata/soccer/event/tournament/data";

        //赛事赛季列表SP
        tournamentSeasonsAltUrl = "https://apic-sport-new.scoreboard.example/qkdata/soccer/event/tournament/1/seasons";

        //球队信息首页
        teamHomePageUrl = "https://apic-sport-new.scoreboard.example/qkdata/team/homePage";

        //球队信息数据统计
        teamStatisticsUrl = "https://apic-sport-new.scoreboard.example/qkdata/team/statistics";

        //球队信息赛果赛程
        teamGameUrl = "https://apic-sport-new.scoreboard.example/qkdata/team/game";

        //球队信息球队阵容
        teamNewLineupUrl = "https://apic-sport-new.scoreboard.example/qkdata/team/newLineup";

        //球队信息球员数据
        teamPlayerStatisticsUrl = "https://apic-sport-new.scoreboard.example/qkdata/team/playerStatistics";

        //球队信息首页SP
        teamHomePageAltUrl = "https://apic-sport-new.scoreboard.example/qkdata/team/homePage";

        //赛事搜索热门搜索
        tournamentHotAllUrl = "https://apic-sport-new.scoreboard.example/open/tournaments/hotAll";

        //数据库搜索热门搜索
        tournamentDatabaseUrl = "https://apic-sport-new.scoreboard.example/open/tournaments/database";

        //球员信息基础
        playerInfoUrl = "https://apic-sport-new.scoreboard.example/qkdata/player/getPlayerInfo";

        //球员信息基础（新）
        newPlayerGameInfoUrl = "https://apic-sport-new.scoreboard.example/qkdata/player/getNewPlayerGameInfo";

        //球员信息年份过滤条
        playerGameYearUrl = "https://apic-sport-new.scoreboard.example/qkdata/player/getPlayerGameYear";

        //球员信息比赛数据列表
        playerGameUrl = "https://apic-sport-new.scoreboard.example/qkdata/player/getPlayerGame";

        //篮球球员基础
        basketballPlayerInfoUrl = "https://apic-sport-new.scoreboard.example/qkdata/basketball/player/getPlayerInfo";

        //篮球球员比赛场次列表
        basketballPlayerGameInfoUrl = "https://apic-sport-new.scoreboard.example/qkdata/basketball/player/getPlayerGameInfo";

        // Copied into DATA_API_DATA_COMMON_ATTITUDE_PUBLISH_MATCH_LIST.
        commonAttitudeGameListUrl = "https://apic-sport-new.scoreboard.example/open/games/findCommonAttitudeGameList";

        // Copied into DATA_API_FOOTBALL_DATA_TRACK_STATUS.
        gameStatusListUrl = "https://apic-sport-new.scoreboard.example/open/games/listGameStatus";

        // The last primary field assigned; everything after it only copies values already set.
        soccerGamePlayInfoListUrl = "https://apic-sport-new.scoreboard.example/qkdata/soccer/match/detail/gamePlayInfoList";

        // From here each line reads a field assigned above. Moving one of these lines ahead of its
        // source would copy null on the first run, or the previous domain's value on a rerun.
        URL_CARINA_SKTY_PATH_UNCT = carinaSktyUnctUrl;
        URL_CARINA_SKTY_PATH_CT = carinaSktyCtUrl;
        URL_UNCT_PUBLIC_SKTY = carinaSktyUnctUrl;
        URL_CT_PUBLIC_SKTY = carinaSktyCtUrl;
        URL_INFO_PATH_CT = infoCtUrl;
        URL_INFO_PATH_UNCT = infoUnctUrl;
        URL_LIVE_PATH_CT = liveCtUrl;
        URL_RED_SCHEME_CT = redSchemeCtUrl;
        URL_ADMIN_PATH_UNCT = appAdminUnctUrl;
        // URL_UNCT_PUBLIC and URL_PATH_UNCT, two lines below, both take carinaUnctUrl.
        URL_UNCT_PUBLIC = carinaUnctUrl;
        URL_SL_PATH_CT = slCtUrl;
        URL_PATH_UNCT = carinaUnctUrl;
        URL_CARINA_PATH_CT = carinaCtUrl;
        CARINA_SKTY_CT_URL_ALT = carinaSktyCtUrlAlt;
        CARINA_SKTY_UNCT_URL = carinaSktyUnctUrl;
        carinaSktyPathUnctUrl = carinaSktyUnctUrl;
        ctPublicSktyUrl = carinaSktyCtUrl;
        USER_CT_URL = userCtUrl;
        // The class name is needed because the local apiUrl shadows the field; an unqualified
        // assignment would change only the local and leave the field null.
        ApiUrls.apiUrl = carinaSktyCtUrl;
        // This line and the seven after it give every one of those aliases the same
        // carinaSktyCtUrl string.
        API_URL = carinaSktyCtUrl;
        BASE_URL = carinaSktyCtUrl;
        baseUrl = carinaSktyCtUrl;
        COMMON_URL = carinaSktyCtUrl;
        MAIN_URL = carinaSktyCtUrl;
        HOME_URL = carinaSktyCtUrl;
        rankUrl = carinaSktyCtUrl;
        PERSON = carinaSktyCtUrl;
        // Each basketball icon alias takes a V2 format and each plain one takes its 1_
        // counterpart, so a %s argument fills them the same way.
        DATA_TEAM_ICON_FORMAT = teamIconUrl;
        DATA_BASKETBALL_TEAM_ICON_FORMAT = teamIconV2Url;
        DATA_TOURNAMENT_ICON_FORMAT = tournamentIconUrl;
        DATA_BASKETBALL_TOURNAMENT_ICON_FORMAT = tournamentIconV2Url;
        DATA_PLAYER_ICON_FORMAT = playerIconUrl;
        DATA_BASKETBALL_PLAYER_ICON_FORMAT = playerIconV2Url;
        TEAM_ICON_URL = teamIconUrl;
        TEAM_LOGO_URL = teamIconUrl;
        TEAM_ICON_V2_URL = teamIconV2Url;
        PLAYER_ICON_URL = playerIconUrl;
        PLAYER_ICON_V2_URL = playerIconV2Url;
        TEAM_ICON_FORMAT = teamIconUrl;
        PLAYER_ICON_FORMAT = playerIconUrl;
        TOURNAMENT_ICON_FORMAT = tournamentIconUrl;
        TeamIconUrl = teamIconUrl;
        PlayerIconUrl = playerIconUrl;
        TEAM_URL = teamIconUrl;
        TEAM_URL_FORMAT = teamIconUrl;
        TEAM_IMAGE_URL_SPORT_1 = teamIconUrl;
        // TEAM_IMAGE_URL gets the V2 team format, while TEAM_IMAGE_URL_SPORT_1 on the line above
        // gets the 1_ one.
        TEAM_IMAGE_URL = teamIconV2Url;
        PLAYER_IMAGE_URL_SPORT_1 = playerIconUrl;
        PLAYER_IMAGE_URL = playerIconV2Url;
        PORTRAIT_URL_FORMAT_SPORT_ONE = playerIconUrl;
        PORTRAIT_URL_FORMAT_OTHER_SPORT = playerIconV2Url;
        // Copies attitudeDetailUrl as it stands after every assignment above it in initUrls.
        URL_ATTITUDE_DETAIL = attitudeDetailUrl;
        URL_AI_ANALYSIS_DETAIL = aiDetailUrl;
        URL_VIP_RIGHTS = vipUrl;
        VIP_URL = vipUrl;
        VIP_WEB_URL = vipUrl;
        EXPONENT_URL = exponentUrl;
        privacyProtocol = privacyProtocolUrl;
        PRIVACY_URL = privacyProtocolUrl;
        PRIVACY_PROTOCOL_URL = privacyProtocolUrl;
        userProtocol = userProtocolUrl;
        USER_PROTOCOL_URL = userProtocolUrl;
        LOTTERY_HALL_URL = lotteryHallUrl;
        JZ_BET_URL = jzBetUrl;
        // Points at the same jzBetUrl page as JZ_BET_URL.
        BONUS_CALCULATOR_URL = jzBetUrl;
        ASSISTANT_URL = assistantUrl;
        NEWS_DETAIL_URL = newsDetailUrl;
        URL_NEWS_DETAIL = newsDetailUrl;
        URL_LIVE_ROOM = liveRoomUrl;
        LIVE_AGGREGATE_URL = liveAggregateUrl;
        TREND_310_URL = tool310Url;
        // Built from the local h5 root still in scope, so it follows domain like the other h5
        // pages.
        OP_TOOL_URL = h5Url + "/lottery/tool/op";
        LOG_UPLOAD_URL = logUploadUrl;
        LOG_CENTER_BASE_URL = logCenterBaseUrl;
        AB_TEST_URL = abTestUrl;
        WS_TOKEN_URL = wsTokenUrl;
        WEBSOCKET_URL = websocketUrl;
        // Copies the topic path, not an address.
        STOMP_LIVE_TOPIC = gamesLiveTopic;
        ODDS_LIST_URL = oddsListUrl;
        ODDS_LIST_CHART_URL = oddsListChartUrl;
        ODDS_DETAIL_URL = oddsDetailUrl;
        BETFAIR_TRADE_TOTAL_URL = betfairTradeTotalUrl;
        BETFAIR_TRADE_BIG_URL = betfairTradeBigUrl;
        STATISTICS_HISTORY_SAME_URL = statisticsHistorySameUrl;
        SOCCER_ANALYZE_URL = soccerAnalyzeUrl;
        MATCH_RESULT_TREND_URL = matchResultTrendUrl;
        NEW_PLAYER_GAME_INFO_URL = newPlayerGameInfoUrl;
        LIVE_DATA_URL = gamesLiveUrl;
        // Four aliases for the same default-date endpoint.
        DATA_API_FOOTBALL_MATCH_DEFAULT_DATE = defaultDateByTypeUrl;
        DEFAULT_DATE = defaultDateByTypeUrl;
        DEFAULT_MATCH_DATE = defaultDateByTypeUrl;
        LIVE_MATCHES_DEFAULT = defaultDateByTypeUrl;
        // allGamePageUrl feeds six aliases here, while allGameUrl feeds the two on the next lines.
        DATA_API_FOOTBALL_MATCH_ALL_LIST = allGamePageUrl;
        ALL_MATCH_LIST = allGameUrl;
        API_MATCHES_ALL = allGameUrl;
        LIVE_MATCH_LIST = allGamePageUrl;
        LIVE_MATCHES_BY_DATE = allGamePageUrl;
        MATCH_LIST_BY_DATE = allGamePageUrl;
        MATCH_LIST_BY_DATE_URL = allGamePageUrl;
        MATCH_LIST_URL = allGamePageUrl;
        IMPORTANT_MATCH_LIST = importanceGamesPageUrl;
        DATA_API_FOOTBALL_MATCH_LIST_HOT = hotGamesByTimeUrl;
        // Three aliases for gamesUrl.
        DATA_API_FOOTBALL_MATCH_LIST_FOLLOW = gamesUrl;
        CARE_MATCH_LIST = gamesUrl;
        LIVE_CARE_MATCHES = gamesUrl;
        // The only alias of gamesDateUrl.
        MATCH_LIST_BY_GAME_TYPE = gamesDateUrl;
        DATA_API_FOOTBALL_TEAM_LIST = selectFocusInfoUrl;
        DATA_API_FOOTBALL_DATA_TRACK_STATUS = gameStatusListUrl;
        DATA_API_ALL_MATCH_LIST_HOT = hotGamesByTimeUrl;
        DATA_API_FOOTBALL_MATCH_LOTTERY = gamesByLotteryIdUrl;
        DATA_API_ODDS_LISTS = oddsListUrl;
        DATA_API_ODDS_HISTORY_SAME_RATE = oddsHisSameRateUrl;
        DATA_API_ODDS_HANDICAP_MAP = handicapMapUrl;
        DATA_API_ODDS_DETAILS = oddsDetailUrl;
        DATA_API_ODDS_LOTTERY_INFO_TAB = gameLotteryInfoUrl;
        DATA_API_ODDS_MATCH_SELECT_BOOKMARK = selectBookmakerUrl;
        DATA_API_WEATHER = gameWeatherInfoUrl;
        DATA_API_MATCH_INTELLIGENCE = gameIntelligenceUrl;
        DATA_API_SOCCER_TEAM_RANK_INFO = soccerTeamRankInfoUrl;
        MATCH_RANK_INFO = soccerTeamRankInfoUrl;
        DATA_API_ANALYZE_NEW = soccerAnalyzeNewUrl;
        // Team-page lineup, not a match-detail lineup field.
        DATA_API_TEAM_LINEUP = teamNewLineupUrl;
        DATA_API_TEAM_HOME = teamHomePageUrl;
        DATA_API_PLAYER_INFO = playerInfoUrl;
        DATA_API_PLAYER_SCHEDULE = playerGameUrl;
        DATA_API_PLAYER_SCHEDULE_YEARS = playerGameYearUrl;
        DATA_API_BASKETBALL_PLAYER_INFO = basketballPlayerInfoUrl;
        DATA_API_BASKETBALL_TEAM_HOME = basketballTeamHomePageUrl;
        DATA_API_BASKETBALL_TEAM_LINEUP = basketballTeamNewLineupUrl;
        DATA_API_BASKETBALL_LISTGAMEBESTPLAYER = basketballBestPlayerUrl;
        DATA_API_BASKETBALL_DETAIL_LINEUP_PLAYER_SHOT = basketballPlayerShotInfoUrl;
        DATA_API_BASKETBALL_MATCH_LIST = allBasketballGamesUrl;
        DATA_API_COMPETITION_SCHEDULE = tournamentScheduleDetailUrl;
        DATA_API_COMPETITION_TEAM = tournamentTeamTableUrl;
        DATA_API_COMPETITION_PLAYER = tournamentPlayerTableUrl;
        // The integral-rank alias takes tournamentRankUrl, not tournamentIntegralUrl.
        DATA_API_COMPETITION_INTEGRAL_RANK = tournamentRankUrl;
        DATA_API_COMPETITION_DATA = tournamentDataUrl;
        DATA_API_COMPETITION_SEASON_LIST = tournamentSeasonListUrl;
        SEASON_LIST = tournamentSeasonListUrl;
        // The basketball competition aliases all point at basket/tournament paths except the
        // ALL_INFO alias, copied from basketballTournamentInfoUrl.
        DATA_API_COMPETITION_BASKETBALL_TEAM_TABLE = basketTournamentTeamPhasedUrl;
        DATA_API_COMPETITION_BASKETBALL_PLAYER_TABLE = basketTournamentPlayerPhasedUrl;
        DATA_API_COMPETITION_BASKETBALL_INTEGRAL_RANK = basketTournamentRankUrl;
        DATA_API_COMPETITION_BASKETBALL_SCHEDULE_DETAIL = basketTournamentScheduleDetailUrl;
        DATA_API_COMPETITION_BASKETBALL_SEASONS_INFO = basketTournamentSeasonsUrl;
        DATA_API_COMPETITION_BASKETBALL_ALL_INFO = basketballTournamentInfoUrl;
        DATA_API_DATA_HOT_TOURNAMENTS = tournamentHotAllUrl;
        DATA_API_DATA_TODAY_TOURNAMENTS = tournamentDatabaseUrl;
        DATA_API_DATA_COMMON_ATTITUDE_PUBLISH_MATCH_LIST = commonAttitudeGameListUrl;
        DATA_API_FOOTBALL_DETAIL_GAME_PLAY_INFO = soccerGamePlayInfoListUrl;
        DATA_BASKETBALL_DETAIL_RECORD = basketballMilitaryDetailUrl;
        DATA_BASKETBALL_DETAIL_SCPRE_LIVE = basketballLiveActionUrl;
        DATA_BASKETBALL_DETAIL_CONTRAST = basketballMilitaryLeagueUrl;
        // Takes basketballHeadInfoUrl, a plain address without %s.
        DATA_BASKETBALL_PLAYER_DETAIL_FORMAT = basketballHeadInfoUrl;
        DATA_BASKETBALL_PLAYER_OUT_FORMAT = basketballMatchConditionUrl;
        // Takes basketballGamePlayInfoListUrl.
        DATA_BASKETBALL_DUFFERENCE = basketballGamePlayInfoListUrl;
        // a user's articles are listed by the same handler as the other news lists
        userArticleListUrl = carinaSktyUnctUrl;
        PLAYER_INFO_URL = playerInfoUrl;
        // PLAYER_DATA takes the newer player game info endpoint, the same as
        // NEW_PLAYER_GAME_INFO_URL.
        PLAYER_DATA = newPlayerGameInfoUrl;
        TEAM_HOME_URL = teamHomePageUrl;
        // The GET_TEAM_* aliases map to the statistics, lineup, player and schedule team endpoints
        // respectively.
        GET_TEAM_DATA = teamStatisticsUrl;
        GET_TEAM_LINEUP = teamNewLineupUrl;
        GET_TEAM_PLAYER = teamPlayerStatisticsUrl;
        GET_TEAM_SCHEDULE = teamGameUrl;
        DATA_API_FOOTBALL_TOURNAMENT_1_LIST = tournamentLibraryUrl;
        DATA_API_FOOTBALL_MATCH_BATTLE_ARRAY_DATA_5 = soccerNewLineup5Url;
        DATA_API_FOOTBALL_MATCH_SKILL_PLAYER_DATA = soccerPlayerFieldUrl;
        DATA_API_SOCCER_OUTS_DETAIL = soccerLiveActionUrl;
        // LIMIT_RECORDS and DATA_API_STATISTICS_LIMIT_V2 split the two concombat filter paths.
        LIMIT_RECORDS = concombatFilterUrl;
        DATA_API_STATISTICS_LIMIT_V2 = concombatFilterV2Url;
        // Last alias, again carinaSktyCtUrl.
        HOME_171_URL = carinaSktyCtUrl;
    }

}
