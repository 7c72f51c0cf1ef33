/*
 * Builds a combined football news list and hands it to the view. On resume it reads the device
 * country and the user's first favourite competition and team, then creates up to three fetch use
 * cases. fetchNews joins whichever of them exist into one list, delivered on the UI thread. The
 * two static maps turn a country code into an edition code or a main feed id, and the general feed
 * request is signed with an HMAC-SHA256 hex digest over its query text and a timestamp rounded
 * down to 15 minutes. setRepos must run before resume, and pause disposes the running
 * subscription.
 */
package com.evtedor.livescores.presentation.ui.news.gls;

import com.crashlytics.android.Crashlytics;
import com.evtedor.livescores.concurrent.SchedulerProvider;
import com.evtedor.livescores.data.repository.news.gls.GoalNewsMainRestRepository;
import com.evtedor.livescores.data.repository.news.gls.GoalNewsRestRepository;
import com.evtedor.livescores.domain.converter.GoalNewsConverter;
import com.evtedor.livescores.domain.dto.news.gls.GoalNewsDto;
import com.evtedor.livescores.domain.interactors.news.gls.FetchMainCompetitionNewsUseCase;
import com.evtedor.livescores.domain.interactors.news.gls.FetchMainTeamNewsUseCase;
import com.evtedor.livescores.domain.interactors.news.gls.FetchNewsUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.util.Formatter;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Presenter for a GoalNewsView; every view call below is guarded by isBoundToView(), so results
 * arriving after unbinding are dropped.
 */
public class GoalNewsPresenter extends BaseMvpPresenter<GoalNewsView> {
    private final SchedulerProvider schedulerProvider;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    /**
     * Holds the subscription from the latest fetchNews call; it is replaced on each fetch and
     * disposed in pause.
     */
    private Disposable getNewsSubscription;
    /**
     * The three use cases are rebuilt on each resume and read by fetchNews. Any left null is
     * skipped, so a fetch can combine one, two or three sources.
     */
    private FetchNewsUseCase fetchNewsUseCase;
    private FetchMainTeamNewsUseCase fetchMainTeamNewsUseCase;
    private FetchMainCompetitionNewsUseCase fetchMainCompetitionNewsUseCase;
    /**
     * Repositories given through setRepos and passed into the use cases built in resume.
     */
    private GoalNewsRestRepository goalNewsRestRepository;
    private GoalNewsMainRestRepository goalNewsMainRestRepository;
    /**
     * Maps a country code to the main feed id used for team and competition news; a country
     * missing here falls back to the "international" entry.
     */
    private static final Map<String, String> goalNewsMainMap;
    /**
     * Maps a country code to the edition code of the general feed; a country missing here gets no
     * general feed at all.
     */
    private static final Map<String, String> goalNewsMap;
    static {
        goalNewsMainMap = new HashMap<>();

        goalNewsMainMap.put("international", "bl1izx7ea2jp1shgnmd02pmus");
        goalNewsMainMap.put("US", "12ogt02nni8la1xdj4foqvbay9");
        goalNewsMainMap.put("AR", "3shw6gywfvti1emidrxoe3zpx");
        goalNewsMainMap.put("AU", "1hb6inbibzmn71e2h7a7ne5vrv");
        goalNewsMainMap.put("BA", "ip9wzus86kj21b48af60us3z5");
        goalNewsMainMap.put("BR", "iju6j01sy3mj1embdg2bdoxa9");
        goalNewsMainMap.put("CA", "1do7ngskidrzj12zjuczfvnuv9");
        goalNewsMainMap.put("CL", "14anb8vyjj5k81vttz8clhabx6");
        goalNewsMainMap.put("CO", "1wuhpkxzsse3u1qvvbrupp7x66");
        goalNewsMainMap.put("HR", "1pbytua9159jn1nw7nwsv3m6wm");
        goalNewsMainMap.put("EG", "efqqn1mx72oh1q42k77ruktvy");
        goalNewsMainMap.put("DE", "htk8a8g47pjb1rvznf9gqpi3m");
        goalNewsMainMap.put("ES", "1w8acz8xvirxk1n9bdx6h7guxq");
        goalNewsMainMap.put("FR", "9ghrqmeagb8b1iyroxkm14mg4");
        goalNewsMainMap.put("GH", "svpnyfubq8ky1hgyo66lec11d");
        goalNewsMainMap.put("HK", "qck3p84hjazj1xaatw3b3jtu9");
        goalNewsMainMap.put("IN", "1w81mzpoirptd1c6bm5oqikdgv");
        goalNewsMainMap.put("ID", "o31jl668fqze1rcj3blk690nn");
        goalNewsMainMap.put("IE", "fb78cv4pe5sq1igggyufof3nc");
        goalNewsMainMap.put("IT", "quzkcz0zj0zq15pdvo6h1lgfi");
        goalNewsMainMap.put("JP", "1momjahnkvhxg1dmoydwytka5h");
        goalNewsMainMap.put("KE", "gvo01osywlry18efjnoo9mvwl");
        goalNewsMainMap.put("KR", "mc10ngvc1ks4z8od9y6cc4cr");
        goalNewsMainMap.put("MY", "1nvzd7nh7blun1sxfxuise32bn");
        goalNewsMainMap.put("MX", "3y26irgm49271fih3cmlp1bp4");
        goalNewsMainMap.put("NL", "yndbu8tubmjl1i3x89berj4kd");
        goalNewsMainMap.put("NG", "q1kubpaznujs1y2ec5ik8ymag");
        goalNewsMainMap.put("SA", "1uknhj1ds5kgk10kagladfbaay");
        goalNewsMainMap.put("RS", "14cmr1ns74kd51tu5b3i3s2wlc");
        goalNewsMainMap.put("SG", "1bvqalkjcu6k31nmr8abd1iilo");
        goalNewsMainMap.put("SI", "wf32m0my0frc136h6xyair6rb");
        goalNewsMainMap.put("ZA", "1q02k5t8o3eiwzi2yp5cxlwya");
        goalNewsMainMap.put("TZ", "ujxzogil9tj61vgwscn9ypvtw");
        goalNewsMainMap.put("TH", "3jw8yxc2pleq1p3bo5mxngf4d");
        goalNewsMainMap.put("TR", "pqmwxk4fnl9a1594od0ha7kxj");
        goalNewsMainMap.put("GB", "1u9vbp2dxyui41mzvmbooh3fyt");

        // These countries all share one main feed id.
        goalNewsMainMap.put("AE", "17d0nrzdwoc21ous1fy9dbo3e");
        goalNewsMainMap.put("LB", "17d0nrzdwoc21ous1fy9dbo3e");
        goalNewsMainMap.put("QA", "17d0nrzdwoc21ous1fy9dbo3e");
        goalNewsMainMap.put("KW", "17d0nrzdwoc21ous1fy9dbo3e");
        goalNewsMainMap.put("JO", "17d0nrzdwoc21ous1fy9dbo3e");
        goalNewsMainMap.put("SY", "17d0nrzdwoc21ous1fy9dbo3e");
        goalNewsMainMap.put("IQ", "17d0nrzdwoc21ous1fy9dbo3e");
        goalNewsMainMap.put("YE", "17d0nrzdwoc21ous1fy9dbo3e");
        goalNewsMainMap.put("PS", "17d0nrzdwoc21ous1fy9dbo3e");
        goalNewsMainMap.put("SD", "17d0nrzdwoc21ous1fy9dbo3e");
        goalNewsMainMap.put("LY", "17d0nrzdwoc21ous1fy9dbo3e");
        goalNewsMainMap.put("MA", "17d0nrzdwoc21ous1fy9dbo3e");
        goalNewsMainMap.put("TN", "17d0nrzdwoc21ous1fy9dbo3e");
        goalNewsMainMap.put("DZ", "17d0nrzdwoc21ous1fy9dbo3e");
        goalNewsMainMap.put("OM", "17d0nrzdwoc21ous1fy9dbo3e");
        goalNewsMainMap.put("BH", "17d0nrzdwoc21ous1fy9dbo3e");
        goalNewsMainMap.put("MR", "17d0nrzdwoc21ous1fy9dbo3e");
        goalNewsMainMap.put("KM", "17d0nrzdwoc21ous1fy9dbo3e");
        goalNewsMainMap.put("DJ", "17d0nrzdwoc21ous1fy9dbo3e");
        goalNewsMainMap.put("SO", "17d0nrzdwoc21ous1fy9dbo3e");

        // CN reuses the id stored for HK.
        goalNewsMainMap.put("CN", "qck3p84hjazj1xaatw3b3jtu9");

        goalNewsMap = new HashMap<>();
        goalNewsMap.put("US", "en-us");
        goalNewsMap.put("AR", "es-ar");
        goalNewsMap.put("AU", "en-au");
        goalNewsMap.put("BA", "ba");
        goalNewsMap.put("BR", "br");
        goalNewsMap.put("CA", "en-ca");
        goalNewsMap.put("CL", "es-cl");
        goalNewsMap.put("CO", "es-co");
        goalNewsMap.put("HR", "hr");
        goalNewsMap.put("EG", "ar-eg");
        goalNewsMap.put("DE", "de");
        goalNewsMap.put("ES", "es");
        goalNewsMap.put("FR", "fr");
        goalNewsMap.put("GH", "en-gh");
        goalNewsMap.put("HK", "hk");
        // HU has an edition here but no entry in goalNewsMainMap, so in Hungary the team and
        // competition requests use the international id.
        goalNewsMap.put("HU", "hu");
        goalNewsMap.put("IN", "en-india");
        goalNewsMap.put("ID", "id-ID");
        goalNewsMap.put("IE", "en-ie");
        goalNewsMap.put("IT", "it");
        goalNewsMap.put("JP", "jp");
        goalNewsMap.put("KE", "en-ke");
        goalNewsMap.put("KR", "kr");
        goalNewsMap.put("MY", "en-my");
        goalNewsMap.put("MX", "es-mx");
        goalNewsMap.put("NG", "en-ng");
        goalNewsMap.put("SA", "ar-sa");
        goalNewsMap.put("RS", "rs");
        goalNewsMap.put("SG", "en-sg");
        goalNewsMap.put("SI", "si");
        goalNewsMap.put("ZA", "en-za");
        goalNewsMap.put("TZ", "en-tz");
        goalNewsMap.put("TH", "th");
        goalNewsMap.put("TR", "tr");
        goalNewsMap.put("GB", "en-gb");

        //Countries sharing the Arabic edition
        goalNewsMap.put("AE", "ar");
        goalNewsMap.put("LB", "ar");
        goalNewsMap.put("QA", "ar");
        goalNewsMap.put("KW", "ar");
        goalNewsMap.put("JO", "ar");
        goalNewsMap.put("SY", "ar");
        goalNewsMap.put("IQ", "ar");
        goalNewsMap.put("YE", "ar");
        goalNewsMap.put("PS", "ar");
        goalNewsMap.put("SD", "ar");
        goalNewsMap.put("LY", "ar");
        goalNewsMap.put("MA", "ar");
        goalNewsMap.put("TN", "ar");
        goalNewsMap.put("DZ", "ar");
        goalNewsMap.put("OM", "ar");
        goalNewsMap.put("BH", "ar");
        goalNewsMap.put("MR", "ar");
        goalNewsMap.put("KM", "ar");
        goalNewsMap.put("DJ", "ar");
        goalNewsMap.put("SO", "ar");

        goalNewsMap.put("CN", "zh");
        goalNewsMap.put("NL", "nl");
    }

    /**
     * When false, fetchNews adds extra entries at both ends of each result list; it is set through
     * setGoalNewsInstalled.
     */
    private boolean goalNewsInstalled = false;

    public GoalNewsPresenter(SchedulerProvider schedulerProvider,
                             FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
        this.schedulerProvider = schedulerProvider;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
    }

    /**
     * Must be called before resume, because resume passes the current repository references into
     * newly built use cases.
     */
    public void setRepos(GoalNewsRestRepository goalNewsRestRepository, GoalNewsMainRestRepository goalNewsMainRestRepository) {
        this.goalNewsRestRepository = goalNewsRestRepository;
        this.goalNewsMainRestRepository = goalNewsMainRestRepository;
    }

    public void setGoalNewsInstalled(boolean goalNewsInstalled) {
        this.goalNewsInstalled = goalNewsInstalled;
    }

    @Override
    public void resume() {
        if (isBoundToView()){
            // Clears the use cases from an earlier resume, so a removed favourite or a changed
            // country does not keep its old request.
            fetchNewsUseCase = null;
            fetchMainTeamNewsUseCase = null;
            fetchMainCompetitionNewsUseCase = null;

            // The country is upper-cased before lookup, e.g. "de" becomes "DE" and gives edition
            // "de". An empty or unknown country gives null, and then no general feed is built.
            String locale = goalNewsMap.get(Locale.getDefault().getCountry().toUpperCase());
            if (locale != null) {
                // This is the text that gets signed. Its values are the same ones passed
                // separately to FetchNewsUseCase below, so a change to one must be made to both.
                String nonHashed = ("/feed/main-hp/list"
                        + "?hmac=" + "bypass"
                        + "&format=" + "mapp"
                        + "&edition=" + locale
                        + "&signTimestamp=" + getSignTimestamp());

                String hashed = "";
                // If signing fails, the exception is logged, hashed stays empty, and the use case
                // is still built with it.
                try {
                    hashed = hashMac(nonHashed, "YOUR_HMAC_SECRET");
                } catch (SignatureException e) {
                    Crashlytics.logException(e);
                }

                fetchNewsUseCase = new FetchNewsUseCase(goalNewsRestRepository,
                        "bypass",
                        "mapp",
                        locale,
                        String.valueOf(getSignTimestamp()),
                        hashed
                        );
            }

            // Only the first favourite competition is used; an empty list builds no competition
            // use case.
            List<String> competitions = footballFavoriteManagerHelper.getCompetitionFavoritesIds();
            if (competitions.size() > 0) {
                String competitionId = competitions.get(0);

                // Countries missing from goalNewsMainMap fall back to the international id.
                String mainId = goalNewsMainMap.get(Locale.getDefault().getCountry().toUpperCase());
                if (mainId == null) {
                    mainId = goalNewsMainMap.get("international");
                }

                // Example: competition id "8" becomes "urn:perform:gsm:soccer:competition:8".
                competitionId = "urn:perform:gsm:soccer:competition:" + competitionId;
                fetchMainCompetitionNewsUseCase = new FetchMainCompetitionNewsUseCase(goalNewsMainRestRepository,
                        mainId,
                        "json",
                        "pt",
                        "desc",
                        "pt,hl,tsr,img,ctg",
                        "default",
                        competitionId
                );
            }

            // Same steps as for competitions, using only the first favourite team and the team
            // prefix.
            List<String> teams = footballFavoriteManagerHelper.getTeamFavoritesIds();
            if (teams.size() > 0) {
                String teamId = teams.get(0);

                String mainId = goalNewsMainMap.get(Locale.getDefault().getCountry().toUpperCase());
                if (mainId == null) {
                    mainId = goalNewsMainMap.get("international");
                }

                teamId = "urn:perform:gsm:soccer:team:" + teamId;
                fetchMainTeamNewsUseCase = new FetchMainTeamNewsUseCase(goalNewsMainRestRepository,
                        mainId,
                        "json",
                        "pt",
                        "desc",
                        "pt,hl,tsr,img,ctg",
                        "default",
                        teamId
                );
            }


            // Starts loading right away with whichever use cases were built above.
            fetchNews();
        }
    }

    @Override
    public void pause() {
        // Disposing stops pending results from reaching the view. The null check covers a pause
        // that comes before any fetch.
        if (getNewsSubscription != null && !getNewsSubscription.isDisposed()) {
            getNewsSubscription.dispose();
        }
    }

    /**
     * Builds one observable per existing use case, each retried through RetryWithDelay and
     * converted to a GoalNewsDto list by its own converter, then combines them. The choice among
     * the branches below depends only on which use cases are non-null.
     */
    public void fetchNews() {

        Observable<List<GoalNewsDto>> newsObservable = null;
        Observable<List<GoalNewsDto>> mainObservable = null;

        if (fetchNewsUseCase != null) {
            newsObservable = fetchNewsUseCase.execute()

                    .retryWhen(new RetryWithDelay(3, 5))
                    .map(GoalNewsConverter::transformLatestNews)
            ;
        }
        if (fetchMainTeamNewsUseCase != null) {
            mainObservable = fetchMainTeamNewsUseCase.execute()

                    .retryWhen(new RetryWithDelay(3, 5))
                    .map(GoalNewsConverter::transformTeamNews)
            ;
        }

        Observable<List<GoalNewsDto>> mainObservable2 = null;
        if (fetchMainCompetitionNewsUseCase != null) {
            mainObservable2 = fetchMainCompetitionNewsUseCase.execute()

                    .retryWhen(new RetryWithDelay(3, 5))
                    .map(GoalNewsConverter::transformCompetitionNews)
            ;
        }

            Observable<List<GoalNewsDto>> zipObservable = null;

            // zip emits only after every source it combines has emitted, and it fails as a whole
            // if any source fails after its retries. transformAllNews takes the latest, team and
            // competition lists in that order, with null for any missing source.
            if (newsObservable != null && mainObservable2 != null && mainObservable != null) {
                zipObservable = Observable.zip(newsObservable, mainObservable, mainObservable2, (newsObj, newsObj2, newsObj3) ->
                        GoalNewsConverter.transformAllNews(newsObj, newsObj2, newsObj3));

            } else if (newsObservable != null && mainObservable2 != null) {
                zipObservable = Observable.zip(newsObservable, mainObservable2, (newsObj, newsObj2) ->
                        GoalNewsConverter.transformAllNews(newsObj, null, newsObj2));

            } else if (newsObservable != null && mainObservable != null) {
                zipObservable = Observable.zip(newsObservable, mainObservable, (newsObj, newsObj2) ->
                        GoalNewsConverter.transformAllNews(newsObj, newsObj2, null));

            } else if (mainObservable2 != null && mainObservable != null) {
                // The argument order keeps team news in the second slot and competition news in
                // the third.
                zipObservable = Observable.zip(mainObservable, mainObservable2, (newsObj, newsObj2) ->
                        GoalNewsConverter.transformAllNews(null, newsObj, newsObj2));

            } else if (newsObservable != null) {
                // Latest news alone is passed on as converted, without going through
                // transformAllNews.
                zipObservable = newsObservable;
            } else if (mainObservable != null) {
                // Team or competition news alone still goes through transformAllNews so it is
                // shaped like a combined list.
                zipObservable = mainObservable.map(teamNews ->
                        GoalNewsConverter.transformAllNews(null, teamNews, null));
            } else if (mainObservable2 != null) {
                zipObservable = mainObservable2.map(competitionNews ->
                        GoalNewsConverter.transformAllNews(null, null, competitionNews));
            }
        // When no use case exists, nothing subscribes and the view is left as it was.
        if (zipObservable != null) {
            // Network work runs on the background scheduler, and results are delivered on the UI
            // thread, where the view is touched.
            getNewsSubscription = zipObservable.subscribeOn(schedulerProvider.backgroundThread())

                    .observeOn(schedulerProvider.uiThread())
                    .subscribe(goalNewsDtos -> {
                        // Adds a GoalNewsDto built with 4 at index 0 and at the end, e.g. 5 items
                        // become 7. This requires the converter to return a list that can be
                        // changed.
                        if (!goalNewsInstalled) {
                            goalNewsDtos.add(0, new GoalNewsDto(4));
                            goalNewsDtos.add(goalNewsDtos.size(), new GoalNewsDto(4));
                        }
                        setData(goalNewsDtos);
                    }, throwable -> {
                        onError(throwable);
                    })
            ;
        }
    }

    /**
     * Delivers the list, then switches the view from error or loading state to content.
     */
    private void setData(List<GoalNewsDto> goalNewsDtos) {
        if (isBoundToView()) {
            view.setData(goalNewsDtos);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    /**
     * Logs the error through the view, ends the loading state and shows the error state.
     */
    private void onError(Throwable t) {
        if (isBoundToView()) {
            view.logError(t);
            view.hideLoading();
            view.showError();
        }
    }

    /**
     * Returns the HMAC-SHA256 of text under key as lowercase hex: 32 bytes, so 64 characters. Both
     * strings are turned into bytes with the platform default charset, and a missing algorithm or
     * a rejected key is rethrown as SignatureException.
     */
    private static String hashMac(String text, String key) throws java.security.SignatureException
    {
        try {
            Key sk = new SecretKeySpec(key.getBytes(), "HmacSHA256");
            Mac mac = Mac.getInstance(sk.getAlgorithm());
            mac.init(sk);
            final byte[] hmac = mac.doFinal(text.getBytes());
            return toHexString(hmac);
        } catch (NoSuchAlgorithmException e) {
            throw new SignatureException("error building signature, no such algorithm in device " + "HmacSHA256");
        } catch (InvalidKeyException e) {
            throw new SignatureException("error building signature, invalid key " + "HmacSHA256");
        }
    }

    /**
     * "%02x" pads to two digits and formats a negative byte as its unsigned value, so byte 10
     * gives "0a" and byte -1 gives "ff".
     */
    private static String toHexString(byte[] bytes) {
        Formatter formatter = new Formatter();

        for (byte b : bytes) {
            formatter.format("%02x", b);
        }

        return formatter.toString();
    }

    // Current time in seconds, rounded down to a 15-minute boundary
    private long getSignTimestamp(){
        // Example: 1000 seconds gives 1000 % 900 = 100, so the result is 900. All calls within one
        // 15-minute window return the same value.
        Long timestamp = System.currentTimeMillis() / 1000L;
        return timestamp - timestamp % 900;
    }

    /**
     * Looks up an edition code by country code. Unlike resume, it does not upper-case the
     * argument, so "de" returns null while "DE" returns "de".
     */
    public String getCountry(String locale) {
        return goalNewsMap.get(locale);

    }
}
