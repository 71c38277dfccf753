/*
 * Builds the list of lullabies offered to the user and the storage paths for their audio and icon
 * files. getSongList reads a JSON asset that maps each language name to entries holding a day
 * range and an order of song indices. It passes the parsed map to processUserList, which picks the
 * entry that fits the user's language and the baby's clamped day count. Each index in that order
 * is looked up in the parallel lists SONG_KEYS and SONG_NAMES to form key-and-name pairs, which
 * reach the caller through LullabyListener. getSongPath turns a key into an audio or icon path
 * under a base location fixed when the companion is first used. All work runs synchronously on the
 * caller's thread.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import android.content.Context
import android.os.HandlerThread
import android.os.Process
import com.google.gson.reflect.TypeToken
import java.util.TreeMap
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences
import patient.healofy.vivoiz.com.healofy.model.LullabyData
import com.google.gson.Gson

/**
 * Holds no instance state; all behaviour lives in the companion object.
 */
class LullabyUtils {

    companion object {

        /**
         * Evaluated once, when the companion is initialised. If the JVM system property
         * healofy.backend is set, its value plus /storage/ becomes the host part; otherwise the
         * Google Cloud Storage host is used. The bucket folder is appended either way, so a
         * property value X yields X/storage/example-bucket/Lullabies/. Setting the property after
         * initialisation has no effect.
         */
        private val BASE_URL = (System.getProperty("healofy.backend")?.let { "$it/storage/" }
                ?: "https://storage.googleapis.com/") + "example-bucket/Lullabies/"
        /**
         * getSongPath appends this folder to BASE_URL for audio files. The trailing slash matters
         * because the song key is concatenated directly after it.
         */
        private const val SONG_PATH = "new_lullabies/"
        /**
         * The folder for icon images, joined the same way as SONG_PATH.
         */
        private const val ICON_PATH = "new_song_icons/"
        /**
         * DATE_MAX and DATE_MIN bound the baby's day count before it is matched against the
         * asset's day ranges, so the asset's ranges only need to cover this span.
         */
        private const val DATE_MAX = 10000
        private const val DATE_MIN = -280

        // display names of the songs, index-aligned with SONG_KEYS
        private val SONG_NAMES = listOf(
                // marathi
                "झोपा जा ज जो जो जो",
                "तु निझा निझा रे निज रे माजिया बाला",
                "चंदोबा चंदोबा भागलास का",
                "हळके हळके जोजावा",
                "पहिल दिवाशी पलाना",
                // tamil
                "ஆராரோ ஆரிரரோ ",
                "மாமன் அடிச்சானோ ",
                "சிரிச்சா முத்துதிரும் செல்லமே நீ ",
                "ஆயர்பாடி மாளிகையில்",
                "அன்னமே கண்ணுறங்கு",
                // telugu
                "లాలి జో లాలీ జో ఉరుక్ పాపాయి",
                "లాలి లాలి",
                "పిల్లలు దేవుడు చలనీ వారే ",
                "జయ జనార్ధనా కృష్ణా రాధికా పతే",
                "జో అచ్యుతానంద జోజో ముకుందా",
                // kannada
                "ಅತ್ತಿತ್ತ ನೋಡದಿರು",
                "ಅಜುಜು ಮಲ್ಲಿಗೆ  ಜಾಜಿಯಾ ಸಂಪಿಗೆ ",
                "ಲಾಲಿ ಲಾಲೀ ", "ಚಂದಮಾಮಾ ಒಡಿಬಾ",
                "ಜೋ ಜೊ ಲಾಲೀ  ನಾ ಹಾಡುವೆ ",
                // punjabi
                "ਸੋ ਜਾ ਮੇਰੀ ਰਾਨੀ ਸੋ ਜਾ",
                "ਲੋਰੀ ਲਕਣ ਤੇਰੀ ਮਾਂ ਸਦਕਣ",
                "\u0a2e\u0a3e\u0a0f \u0a28\u0a40 \u0a05\u0a23\u0a70\u0a1c\u0a2e\u0a40 \u0a27\u0a40 \u0a28\u0a42\u0a70 ",
                "ਤੂੰ ਸੋਜਾ ਤੂੰ ਸੋਜਾ ਤੂੰ ਸੋਜਾ ਮੇਰੇ ਰਾਜੇਯਾ",
                "ਰੱਬ ਮੇਰੀ ਉਮਰ ਤੈਨੂੰ ",
                // gujarati
                "દિકરો મારો લાડકાવેયો",
                "દિકરી મરી લાડકવાઈ ",
                "હાલા કરુ વાલા કરુ",
                "ચકી બેન ચકી બેન",
                "હાથી ભાઈ તો જાડા",
                "ગોપાલ મારો પારણીઅે ઝુલે",
                // odiya
                "ଆ ଜନ୍ହ ମାମୁଁ ସରଗ ଶାସି",
                "\u0b1a\u0b15l \u0b1a\u0b15l \u0b2d\u0b3e\u0b01\u0b09\u0b30\u0b40 \u0b2e\u0b3e\u0b2e\u0b41\u0b01 \u0b18\u0b30 \u0b1a\u0b09\u0b30\u0b3f ",
                "ଝୁଲ ରେ ହାତୀ ଝୁଲ",
                "ଧୋ ରେ ବାୟା ଧୋ ",
                "\u0b06 \u0b30\u0b47 \u0b2c\u0b3e\u0b07 \u0b1a\u0b22\u0b3cl \u0b07",
                // malayalam
                "താമര കണ്ണൻ ഉറങ്ങേണം",
                "ഓമന തിങ്കൾ കിടാവോ",
                "കണ്ണാൻ തുമ്പി പോരാമോ എന്നോടിഷ്ടം കൂടാമോ",
                "തറാട്ട് തലക്കറ്റ്",
                // bengali
                "\u0986\u09af\u09bc\u09c7 \u0986\u09af\u09bc\u09c7 \u099a\u09be\u0981\u09a6 \u09ae\u09be\u09ae\u09be",
                "\u0998\u09c1\u09ae \u09aa\u09be\u09a1\u09bc\u09be\u09a8\u09bf \u09ae\u09be\u09b8\u09c0 \u09aa\u09bf\u09b8\u09c0",
                "চাঁদ উঠেছে ফুল ফুটেছে",
                "\u0986\u09af\u09bc\u09c7\u09b0\u09c7 \u09aa\u09be\u0996\u09bf \u09b2\u09c7\u099c \u099d\u09cb\u09b2\u09be",
                "বাঁশ বাগানের মাথার উপর",
                "\u0986\u09af\u09bc\u09c7\u09b0\u09c7  \u0986\u09af\u09bc \u099f\u09bf\u09af\u09bc\u09be",
                // hindi
                "यशोदा का नंदलाला",
                "\u092c\u0921\u093c\u093e \u0928\u091f\u0916\u091f \u0939\u0948 \u0930\u0947 \u0915\u0943\u0937\u094d\u0923 \u0915\u0928\u094d\u0939\u0948\u092f\u093e",
                "यशोमती मैया से बोले नंदलाला",
                "\u091a\u0902\u0926\u093e \u092e\u093e\u092e\u093e \u0926\u0942\u0930 \u0915\u0947 \u092a\u0941\u0906 \u092a\u0915\u093e\u090f \u0917\u0941\u095c \u0915\u0947 ",
                "ऊपर पंखा चलता है.... नीचे बेबी सोता है ",
                "जॉनी-जॉनी हाँ पापा ",
                "मम्मी की रोटी गोल-गोल ",
                "मछली जल की रानी है ",
                "चंदा है तू मेरा सूरज है तू ",
                "जंगल जंगल बात चली है पता चला है",
                "लल्ला लल्ला लोरी दूध की कटोरी ",
                "तुझे सूरज कहूँ या चंदा ",
                "चंदनिया लोरी लोरी ",
                "मेरे घर एक नन्ही परी ",
                "लुक छिप लुक छिप जाओ न ",
                "दादी-अम्मा दादी-अम्मा मान जाओ ",
                "चंदा मामा आरे आबा बारे आबा ",
                // english
                "Old MacDonald Had A Farm",
                "London Bridge Is Falling Down",
                "One Two Buckle My Shoe",
                "BINGO Dog Song",
                "Johny Johny Yes Papa",
                "Ringa Ringa Roses",
                // Embeddedmusic
                // marathi
                "एकटे एकटे घबरलीस्का",
                "बौद्ध गर्भधारणेसाठी आराम चे संगीत",
                "पूर्ण गर्भसंस्कार",
                "संजीवनी गर्भ संस्कार",
                "बाळाजी तंबे गर्भ संस्कार संगीत",
                // tamil
                "கர்பரக்ஷாம்பிகை 108 போற்றி", // gabharakshambhikai 108
                "கர்பரக்ஷாம்பிகை காயத்ரி", // gabharakshambhikai
                "கர்ப ஸந்ஸ்கார் வேத மந்திரம் ", // gharbha sanskar ved mantra
                "\u0bb5\u0bbf\u0bb7\u0bcd\u0ba3\u0bc1 \u0b9a\u0bb9\u0bb8\u0bcd\u0bb0\u0ba8\u0bbe\u0bae\u0bae\u0bcd\u00a0", // vishnu sahasranaam
                "ஹனுமான் சாலீஸா", // Hanuman chalisha
                "\u0b86\u0ba4\u0bbf\u0ba4\u0bcd\u0baf\u00a0\u0bb9\u0bcd\u0bb0\u0bc1\u0ba4\u0baf\u0bae\u0bcd", // aditya hrudayam
                "நாம ராமாயணம்", // nama ramayanam
                // telugu
                "లలితా సహస్ర నామ",
                "విష్ణు సహస్రనామ ",
                "గరుడ గమానా",
                "శ్రీ రామ చంద్ర క్రిపాలు భజమాన",
                "ఎంతో రుచిరా",
                // kannada
                "ಗಾರ್ಬಾ ಸಂಸ್ಕಾರ ಸಂಗೀತ",
                "ಮಧುರಶಕ್ತಮ್",
                "ಗರ್ಭಾವಸ್ಥೆಯಲ್ಲಿ ಬೌದ್ಧ ಧರ್ಮ ವಿಶ್ರಾಂತಿ ಸಂಗೀತ ಆಂತರಿಕ ಶಾಂತಿ", // buddhist music
                "ಸಂತಾನ ಗೋಪಾಲ ಮಂತ್ರ",
                "ಶ್ರೀ ಗರ್ಭಾ ರಕ್ಷಂಬಿ ಸ್ತೋತ್ರ",
                // punjabi
                "ਮੂਲ ਮੰਤਰ",
                "ਕਿਰਤਨ ਸੋਹਿਲਾ",
                "ਧੰਨ ਧੰਨ ਮਾਤਾ ਗੂਜਰੀ ਜੀ",
                "ਵਾਟਾ ਲਮਬੀਆ ਤੇ ਰਸਤਾ ਪਹਾਣ ਦਾ",
                // gujarati
                "યમુનાસ્તક પાથ-1",
                "યમુનાસ્તક પાથ-2",
                "ગુજરાતીમાં ગર્ભ સંસ્કર",
                "મુરલી વાદાન સંગીત",
                "વૈદિક મંત્ર",
                // odiya
                "ମୁଁ ଚିଠି ଲେଖି ଚି",
                "ଏକ ଦନ୍ତାୟ ",
                "ଧୀରେ ଧୀରେ ",
                "ମୟୂରୀ ଗୋ ତୁମ ଆକାଶେ ମୁଁ",
                "ନିଦ ଭରା ରାତି ମଧୁଝରା ଜହ୍ନ ",
                // malayalam
                "ഓലതുമ്പത്തിരുന്നുഞ്ഞാലാടും",
                "തളിരണിഞ്ഞൊരു കിളിമരത്തിലെ",
                "കണ്മണി പെണ്മണിയെ",
                // bengali
                "আমর সোনা চাঁদ এর কোনা",
                "চন্দ্র যে তুই মোর সূর্য যে তুই",
                "\u09ac\u09c1\u09b2\u09ac\u09c1\u09b2 \u09aa\u09be\u0996\u09bf \u09ae\u09af\u09bc\u09a8\u09be \u099f\u09bf\u09af\u09bc\u09be",
                "অনেক তারার মাঝে যে তুই",
                "তুই যে আমার সোনামনি",
                // hindi
                "गर्भावस्था मंत्र",
                "गायत्री मंत्र",
                "महामृत्युंजय मंत्र",
                "ॐ",
                // english
                "Mahamrityunjay Mantra",
                // old songs
                "Veena Meditation",
                "Twinkle Twinkle",
                "Calm",
                "Seashore",
                "Nani Teri Morni",
                "Lakdi Ki Kathi",
                "Gayatri Mantra",
                "Love",
                "Startle",
                "Chaplin"
        )

        /**
         * Position i here and position i in SONG_NAMES describe the same song, and the order
         * arrays in the JSON asset hold such positions. A song is therefore added by inserting its
         * key and name at the same position in both lists. Inserting anywhere but the end shifts
         * every later index the asset refers to. If the lists differ in length, an index valid in
         * one fails in the other, and processUserList skips that song.
         */
        private val SONG_KEYS = listOf(
                // marathi
                "m_marathi_jhoope_ja_jo_jo_jo_re",
                "m_marathi_tu_niza_niza_re_niza_re_majya_bala",
                "m_marathi_chandoba_chandoba_bhaglas_ka",
                "m_marathi_halke_halke_jojava",
                "m_marathi_pahila_divushi_palana",
                // tamil
                "m_tamil_aararo_aariraro",
                "m_tamil_maman_adichano",
                "m_tamil_siricha_muthudhirum_challame_nee",
                "m_tamil_aararpaadi_maaligayil",
                "m_tamil_anname_kannurangu",
                // telugu
                "m_telugu_lali_jo_lali_jo_ururko_papai",
                "m_telugu_laali_laali",
                "m_telugu_pillalu_devudu_chalani_vaare",
                "m_telugu_jaya_janardhana_krishna_radhika_pate",
                "m_telugu_jo_achyutananada_jo_jo_mukunda",
                // kannada
                "m_kannada_attita_nodadiru",
                "m_kannada_ajooju_mallige_jajiya_sampige",
                "m_kannada_laali_laali",
                "m_kannada_chandamama_oodiba",
                "m_kannada_jo_jo_laali_na_haduve",
                // punjabi
                "m_punjabi_soun_ja_meri_rani_soun_ja",
                "m_punjabi_lori_lakad_teri_maa_sadakad",
                "m_punjabi_maye_ni_adjammi_dhi_nu",
                "m_punjabi_tu_soja_tu_soja_tu_soja_mere_rajeya",
                "m_punjabi_rub_meri_umar_tenu",
                // gujarati
                "m_guj_dikro_maro_ladkvayo",
                "m_guj_dikri_mari_ladkvayi",
                "m_guj_hala_karu_vala_karu",
                "m_guj_chaki_ben_chaki_ben",
                "m_guj_hathi_bhai_to_jada",
                "m_guj_gopal_maro_paranie_jule",
                // odiya
                "m_odiya_aa_janha_mamu_saradhana_sasi",
                "m_odiya_chaka_chaka_bhaunri_mamu_ghara_chanuri",
                "m_odiya_jhul_re_haathi_jhul",
                "m_odiya_dho_re_bhaiya_dho",
                "m_odiya_a_re_baye_chadae",
                // malayalam
                "m_malayalam_thamara_kanan_uragenam",
                "m_malayalam_omana_thinkal_kidavo",
                "m_malayalam_kanan_thumbi_poramo_ennode_estham_kodamo",
                "m_malayalam_tharattu_thalakettu",
                // bengali
                "m_ben_aye_aye_chand_mama",
                "m_ben_gum_parani_masi_pisi",
                "m_ben_chand_utheche_full_futeche",
                "m_ben_aye_re_pakhi_lej_jhola",
                "m_ben_bash_baganer_mathar_opor",
                "m_ben_aye_re_aye_tiye",
                // hindi
                "m_hindi_yashoda_ka_nandlala",
                "m_hindi_bada_natkhat_hai_re_krishna_kanahiya",
                "m_hindi_yashomati_maiya_se_bole_nandlala",
                "m_hindi_chanda_mama_door_ke_pua_pkaye_gud_ke",
                "m_hindi_uper_pankah_chalta_hai_niche_baby_sota_hai",
                "m_hindi_johny_jhony_haan_papa",
                "m_hindi_mummy_ki_roti_gol_ol",
                "m_hindi_machli_jal_ki_rani_hai",
                "m_hindi_chanda_hai_tu_mera_suraj_hai_tu",
                "m_hindi_jangal_jangal_bat_chali_hai_pata_chala_hai",
                "m_hindi_lalla_lalla_lori_doodh_ki_katori",
                "m_hindi_tujhe_suraj_kahun_ya_chanda",
                "m_hindi_chandaniya_lori_lori",
                "m_hindi_mere_gahr_aayi_aek_nanahi_pari",
                "m_hindi_look_chip_look_chip_jao_na",
                "m_hindi_dadi_amma_dadi_amma_man_jao",
                "m_hindi_chanda_mama_aare_aabaare_aaba",
                // english
                "m_english_old_macdonald_had_a_farm",
                "m_english_london_bridge_is_falling_down",
                "m_english_one_two_buckle_my_shoe",
                "m_english_bingo_dog_song",
                "m_english_johny_johny_yes_papa",
                "m_english_ringa_ringa_roses",
                // Embedded music
                // marathi
                "em_marathi_ekati_ekati",
                "em_marathi_buddhist_relax_music_for_pregnancy",
                "em_marathi_full_garbhsankar",
                "em_marathi_sanjivan_garbhsankar",
                "em_marathi_balaji_tambe_garbhasansar_music",
                // tamil
                "em_tamil_garbha_rakshambika_108",
                "em_tamil_garbha_rakshambika_gayathri",
                "em_tamil_garbh_sanskar_vedic_chants",
                "em_tamil_vishnu_sahasranaamam_1",
                "em_tamil_hanuman_chalisa",
                "em_tamil_adithya_hrudayam_1",
                "em_tamil_nama_ramayanam",
                // telugu
                "em_telugu_lalitha_sahasranamam",
                "em_telugu_vishnu_sahasranaamam",
                "em_telugu_garuda_gamana",
                "em_telugu_sri_rama_chandra_kripalu_bhajamana",
                "em_telugu_enthoruchira",
                // kannada
                "em_kannada_garba_sanskar_music",
                "em_kannada_madhuraashtakam",
                "em_kannada_buddhist_relax_music_for_pregnancy_inner_peace",
                "em_kannada_santana_gopala_mantra",
                "em_kannada_shri_garba_rakshambika_stotra",
                // punjabi
                "em_punjabi_mool_mantra",
                "em_punjabi_kirtan_sogila",
                "em_punjabi_dhan_dhan_mata_gujari_g",
                "em_punjabi_wata_lambiya_te_rasta_pahad_da",
                // gujarati
                "em_guj_yamunastak_path_part_1",
                "em_guj_yamunastak_path_part_2",
                "em_guj_garbh_sanskar_in_gujarati",
                "em_guj_murli_vadan_relaxing_music",
                "em_guj_vedic_chants",
                // odiya
                "em_odiya_mu_cheti_lekhichi",
                "em_odiya_ek_dantya",
                "em_odiya_dheere_dheere",
                "em_odiya_mayuri_go_tuma",
                "em_odiya_nida_bahara_rati",
                // malayalam
                "em_malayalam_olathumbathirunnoyalladum",
                "em_malayalam_thaliraninjorukilimarathile",
                "em_malayalam_kanmani_ponmaniye",
                // bengali
                "em_ben_amar_sona_chader_okona",
                "em_ben_chandra_j_tui_mor_surjo_j_tui",
                "em_ben_bulbul_pakhi_moyna_tiye",
                "em_ben_anek_tarar_majhe_je_tui",
                "em_ben_tuij_amar_sonamoni",
                // hindi
                "em_hindi_pregnancy_mantra",
                "em_hindi_gayatrimantra",
                "em_hindi_mahamrityunjay_mantra",
                "em_hindi_om",
                // english
                "em_english_mahamrityunjay_mantra",
                // old songs
                "m_old_veena",
                "m_old_twinkle",
                "m_old_peaceful1",
                "m_old_nightseashore",
                "m_old_nani",
                "m_old_lakdi",
                "m_old_gayatrimantra",
                "m_old_baby9",
                "m_old_baby5",
                "m_old_baby1"
        )

        /**
         * Returns the (key, name) pairs for the current user from the parsed asset. When
         * SingletonFeedUtils.isHideBaby() is true, nothing is selected and the result is empty. An
         * exception from the preference lookup or the language lookup is caught by the outer
         * handler and logged. Because pairs are only added after those lookups, the result is then
         * empty.
         */
        private fun processUserList(songList: TreeMap<String, List<LullabyData>>): List<Pair<String, String>> {
            val list = mutableListOf<Pair<String, String>>()
            if (!SingletonFeedUtils.isHideBaby()) {
                try {
                    // Clamps the day count into DATE_MIN..DATE_MAX. For example, 50 stays 50,
                    // 12000 becomes 10000 and -400 becomes -280.
                    val babyDays = Math.min(DATE_MAX, Math.max(SingletonFeedUtils.getBabyDays(), DATE_MIN))
                    // The enum constant's name is the key into the TreeMap, so it must match the
                    // asset's top-level keys exactly, including case.
                    val selectedLanguage = AppPreferences.getInstance()!!.getSelectedLanguage().name
                    // take the order of the first entry whose day range contains the baby's day
                    var order: List<Int>? = null
                    // If the language has no entry, the map returns null and !! throws; the outer
                    // catch logs it and the result is empty. When ranges overlap, asset order
                    // decides: with 0..30 listed before 20..100, day 25 takes the first entry's
                    // order. An entry whose startDate exceeds endDate has an empty range and never
                    // matches. If no entry matches, order stays null and the result is empty.
                    for (data in songList[selectedLanguage]!!) {
                        if (babyDays in data.startDate..data.endDate) {
                            order = data.order
                            break
                        }
                    }
                    // map each index of the order to its song key and name
                    order?.let {
                        // Indices are visited in the asset's sequence, which becomes the order of
                        // the returned list.
                        it.forEach { orderIndex ->
                            try {
                                // An index outside either list throws IndexOutOfBoundsException.
                                // It is caught here, so only that index is skipped and the rest
                                // are still mapped; for example, order [2, 500, 4] yields the
                                // pairs for 2 and 4.
                                list.add(Pair(SONG_KEYS[orderIndex], SONG_NAMES[orderIndex]))
                            } catch (e: Exception) {
                                AppUtility.logException(e)
                            }
                        }
                    }
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }
            }
            // toSet keeps insertion order, so the first occurrence of each pair stays in place and
            // later repeats are dropped: order [3, 1, 3] gives the pairs for 3, then 1. Pairs
            // count as equal only when both key and name match, which with aligned lists means a
            // repeated index.
            return list.toSet().toList() // remove duplicate list
        }

        @JvmStatic
        fun getSongList(context: Context, listener: LullabyListener) {
            // created but never started
            HandlerThread("song-back", Process.THREAD_PRIORITY_BACKGROUND)
            // use closes the reader whether parsing succeeds or throws.
            context.assets.open("lullaby_songs.json").bufferedReader().use { reader ->
                val jsonString = reader.readText()
                val mapper = Gson()
                // The anonymous TypeToken subclass carries the full generic type, so Gson knows
                // the map's values are lists of LullabyData.
                val songList: TreeMap<String, List<LullabyData>> =
                        mapper.fromJson(jsonString, object : TypeToken<TreeMap<String, List<LullabyData>>>() {}.type)
                // Failures caught inside processUserList's try blocks are logged there and reach
                // the listener as a shorter or empty list.
                listener.onProcessed(processUserList(songList))
            }
        }

        /**
         * Builds a path by plain concatenation: an audio path under new_lullabies ending in .mp3
         * when isMusic is true, otherwise an icon path under new_song_icons ending in .jpg. For
         * key m_old_veena with isMusic true, the result is BASE_URL followed by
         * new_lullabies/m_old_veena.mp3. The key is neither encoded nor checked, so it must
         * already be a usable path segment.
         */
        @JvmStatic
        fun getSongPath(song: String, isMusic: Boolean): String {
            val extension = if (isMusic) ".mp3" else ".jpg"
            val path = if (isMusic) BASE_URL + SONG_PATH else BASE_URL + ICON_PATH
            return path + song + extension
        }
    }

    /**
     * Callback for getSongList. It receives (song key, display name) pairs in the chosen order
     * with duplicates removed; the list may be empty.
     */
    interface LullabyListener {
        fun onProcessed(list: List<Pair<String, String>>)
    }
}
