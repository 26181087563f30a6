/*
 * Builds a fixed, in-memory book catalog and shares it with the rest of the app through static
 * state. A private array of BookEntry values is created once, when the class is first initialized.
 * Each entry pairs an R.drawable image id with a display title and a lowercase key string. That
 * array is wrapped in a FixedList and its elements are placed into the public books ArrayList.
 * Callers then work with books and currentPosition, which are static and shared by every caller,
 * so a change made in one place is seen everywhere else. No method runs here after class
 * initialization, and nothing is loaded from or saved to storage.
 */
package app.books;

import com.norletix.bahtiyoroila.R;

import java.util.ArrayList;

import app.model.BookEntry;
import app.util.FixedList;

/**
 * Declared abstract and given only static members, so it cannot be created directly with new. It
 * works purely as a holder for the fields below, which are set up the first time the class is
 * touched.
 */
public abstract class BookCatalog {

    /**
     * Source data for books, listed in the order it is written. If FixedList keeps that order,
     * each entry's index in books is its position in this array. Inserting an entry in the middle
     * then shifts the index of every entry after it, which matters to anything holding a stored
     * position such as currentPosition. The array holds 166 entries, so valid indexes run from 0
     * to 165 when all of them reach books. Many entries share R.drawable.kitobhead rather than
     * their own image, so the drawable id alone cannot tell those books apart. Every R.drawable
     * name used here must exist as a resource, or the build fails.
     */
    private static final BookEntry[] SOURCE_ENTRIES = {
            new BookEntry(R.drawable.z_hayot_yutqazgan, "Hayot Yutqazgan Joyingdan Boshlanar", "hayotyutqazganjoyingdan"),
            new BookEntry(R.drawable.z_duo_taqdirni, "Duo Taqdirni O'zgartiradi", "duotaqdirniuzgartiradi"),
            new BookEntry(R.drawable.z_jumboqli_hikoyalar, "100 Jumboqli Hikoya", "jumboqlihikoyalar"),
            new BookEntry(R.drawable.z_ruhlantiruvchi, "Ruhlantiruvchi Hikoyalar", "ruhlantiruvchihikoyalar2020"),
            new BookEntry(R.drawable.z_kelmasang_ham_kutaman, "Kelmasang Ham Kutaman", "kelmasanghamkutaman"),
            new BookEntry(R.drawable.z_million_dollarlik_xatolar, "Million Dollarlik Xatolar", "milliondollarlikxatolar"),
            new BookEntry(R.drawable.z_ulsang_kim_yiglaydi, "O'lsang Kim Yig'laydi", "ulsangkimyiglaydi"),
            new BookEntry(R.drawable.z_seni_sevaman_dema, "Seni Sevama Dema Sev", "senisevamandema"),
            new BookEntry(R.drawable.z_tuydan_keyin_ham, "To'ydan Keyin Muxabbat Bo'lsin", "tuydankeyinmuxabbat"),
            new BookEntry(R.drawable.z_uchdan_keyin_kech, "Uchdan Keyin Kech", "uchdankeyinkech"),
            new BookEntry(R.drawable.kitobhead, "Atom Odatlar", "atomodatlar"),
            new BookEntry(R.drawable.kitobhead, "Bu Ummatning Qizi", "buummatningqizi"),
            new BookEntry(R.drawable.kitobhead, "Cho'qintirgan Ota", "chuqintirganota"),
            new BookEntry(R.drawable.kitobhead, "Chunki Sen Allohsan", "chunkisen"),
            new BookEntry(R.drawable.kitobhead, "Dor Ostidagi Odam", "dorostidagiodam"),
            new BookEntry(R.drawable.kitobhead, "Elektr Stuldagi Tavba", "elektrstul"),
            new BookEntry(R.drawable.kitobhead, "Hislarimni Qo'zg'ama", "hislarimniquzgama"),
            new BookEntry(R.drawable.kitobhead, "Ishning Ko'zini Biladigan Odam", "ishningkuzini"),
            new BookEntry(R.drawable.kitobhead, "Jorj Oruyel. Molxona", "molxona"),
            new BookEntry(R.drawable.kitobhead, "Kelinlar Daftariga", "kelinlardaftariga"),
            new BookEntry(R.drawable.kitobhead, "Mahzun Bo'lma", "mahzunbulma"),
            new BookEntry(R.drawable.kitobhead, "Mariya", "mariya"),
            new BookEntry(R.drawable.kitobhead, "Mehmon Tuyg'ular", "mehmon"),
            new BookEntry(R.drawable.kitobhead, "Murdalar Gapirmaydilar", "murdalar"),
            new BookEntry(R.drawable.kitobhead, "O'g'irlangan Bolalik", "ugirlangan"),
            new BookEntry(R.drawable.kitobhead, "O'qing Faqat Yig'lamang", "uqingfaqat"),
            new BookEntry(R.drawable.kitobhead, "Oshiq Ham Bo'lmaylikmi?", "oshiqham"),
            new BookEntry(R.drawable.kitobhead, "O'z Ferrarisini Sotgan Rohib", "ferrarisotganrohib"),
            new BookEntry(R.drawable.kitobhead, "Qizlar Daftariga", "qizlardaftariga"),
            new BookEntry(R.drawable.kitobhead, "Alfido", "alfido"),
            new BookEntry(R.drawable.kitobhead, "Allohga Qoching", "allohgaqoching"),
            new BookEntry(R.drawable.kitobhead, "Avf Et Allohim", "avfetallohim"),
            new BookEntry(R.drawable.kitobhead, "Bahtiyor Oila", "bahtiyoroila"),
            new BookEntry(R.drawable.kitobhead, "Men", "men"),
            new BookEntry(R.drawable.kitobhead, "Ohing Allohga Omonat", "ohingomonat"),
            new BookEntry(R.drawable.kitobhead, "Seni Toliqtirayotgan Hamma Narsadan Voz Kech", "vozkech"),
            new BookEntry(R.drawable.kitobhead, "Sir", "sir"),
            new BookEntry(R.drawable.kitobhead, "Xarobadan Chiqqan Millioner", "millioner"),
            new BookEntry(R.drawable.kitobhead, "Yomon Qiz", "yomonqiz"),

            new BookEntry(R.drawable.kitobhead, "Alifdek Sevmoq", "alifdeksevmoq"),
            new BookEntry(R.drawable.kitobhead, "Baqirmaydigan Onalar", "baqirmaydigan"),
            new BookEntry(R.drawable.kitobhead, "Davinchi Siri", "davinchisiri"),
            new BookEntry(R.drawable.kitobhead, "Ishqqa Yengilmayman", "ishqqayengilmayman"),
            new BookEntry(R.drawable.kitobhead, "Jinoyat Va Jazo", "jinoyatvajazo"),
            new BookEntry(R.drawable.kitobhead, "Kalila Va Dimna", "kalilavadimna"),
            new BookEntry(R.drawable.kitobhead, "Qiyomat Alomatlari", "qiyomatalomatlari"),
            new BookEntry(R.drawable.kitobhead, "Saodat Asri Qissalari", "saodatasri"),
            new BookEntry(R.drawable.kitobhead, "Yosh Qizning Kundaligi", "yoshqiz"),
            new BookEntry(R.drawable.kitobhead, "Nur Borki Soya Bor", "nurborkisoyabor"),

            new BookEntry(R.drawable.z_uzinga_xush_kelding, "O'zingga Xush Kelding", "uzinggaxushkelding"),
            new BookEntry(R.drawable.z_nasroniy_atirguli, "Nasroniy Atirguli", "nasroniyatirguli"),
            new BookEntry(R.drawable.z_nomus_va_qasos, "Nomus Va Qasos", "nomusvaqasos"),
            new BookEntry(R.drawable.z_kaktuslar_ham_gullaydi, "Kaktuslar Ham Gullaydi", "kaktuslarhamgullaydi"),
            new BookEntry(R.drawable.z_mening_nomalum_soxibjamolim, "Mening Nomalum Soxibjamolim", "meningsoxibjamolim"),
            new BookEntry(R.drawable.z_eyshteyn_jumbogi, "Eyshteyn Jumbog'i", "eynshteynjumbogi"),
            new BookEntry(R.drawable.z_bazilar_olisdan_sevarlar, "Ba'zilar Olisdan Sevarlar", "bazilarolisdan"),
            new BookEntry(R.drawable.z_alkimyogar, "Alkimyogar", "alkimyogar"),
            new BookEntry(R.drawable.z_bezangan_kelinchak, "Bezangan Kelinchak", "bezangankelinchak"),
            new BookEntry(R.drawable.z_dengiz_haqida, "Dengiz Haqida So'zlab Ber Menga", "dengizhaqida"),
            new BookEntry(R.drawable.z_vijdon, "Vijdon Azobi", "vijdonazobi"),
            new BookEntry(R.drawable.z_nafs, "Nafs Tarbiyasi", "riyozatunnafs"),
            new BookEntry(R.drawable.z_tusiqlarga, "To'siqlarga Qaramay Sevdik", "tusiqlargaqaramaysevdik"),
            new BookEntry(R.drawable.z_uyla_va_boy, "O'yla va boy bo'l", "uylavaboybul"),
            new BookEntry(R.drawable.z_qoidalarsiz, "Qoidalarsiz Biznes", "qoidalarsizbiznes"),
            new BookEntry(R.drawable.z_boylik_qashshoqlik, "Boylik Va Qashshoqlik", "boylikvaqashshoqlik"),
            new BookEntry(R.drawable.z_omad_tomon, "Omad tomon Sayohat", "omadtomonsayohat"),
            new BookEntry(R.drawable.z_istaklar, "Istaklar Amalga Oshishi", "istakamalgaoshishi"),
            new BookEntry(R.drawable.z_ong_osti, "Ong Osti Sirlari", "ongostisirlari"),
            new BookEntry(R.drawable.z_pul_topish, "Pul Topish Sirlari", "pultopishsirlari"),
            new BookEntry(R.drawable.z_robert_maktab, "Robert Kiosaki Maktabi", "robertmaktabi"),
            new BookEntry(R.drawable.z_rework, "Bid'atlardan xoli Biznes", "rework"),
            new BookEntry(R.drawable.z_savdogar, "Savdogarlar Ustozi", "savdogar"),
            new BookEntry(R.drawable.z_dustorttirish, "Do'st Orttirish", "dustorttirish"),
            new BookEntry(R.drawable.z_uzigaishongan, "O'ziga Ishongan Inson Bo'lish", "uzigaishongan"),
            new BookEntry(R.drawable.z_uzlikni_anglash, "O'zlikni Anglash Zavqi", "uzliknianglashzavqi"),
            new BookEntry(R.drawable.z_golib, "G'oliblar Qonuni", "goliblarqonuni"),
            new BookEntry(R.drawable.z_aql_vitamin, "Aql Vitaminlari", "aqlvitaminlari"),
            new BookEntry(R.drawable.z_ishqqa_oid, "Ishqqa Oid 40 Qoida", "ishqqaoidqoidalar"),
            new BookEntry(R.drawable.z_boy_ayol, "Boy Ayol", "boyayol"),
            new BookEntry(R.drawable.z_faqat_ahmoqlargina, "Faqat Ahmoqlargina 8 Soat Uhlaydi", "faqatahmoqlargina"),
            new BookEntry(R.drawable.z_orzu_qanot, "Orzular Qanotida", "orzularqanotida"),
            new BookEntry(R.drawable.z_boy_sir, "Boy bo'lishni 10 siri", "boybulishni10siri"),
            new BookEntry(R.drawable.z_rizq, "Keng Rizq omillari", "kengrizqomillari"),
            new BookEntry(R.drawable.z_baxt_siri, "Baxtli bo'lishni 10 siri", "baxtlibulishni10siri"),

            new BookEntry(R.drawable.z_bankir, "Bankir", "bankir"),
            new BookEntry(R.drawable.z_choliqushi, "Choliqushi", "choliqushi"),
            new BookEntry(R.drawable.z_odob, "Al Adabal Mufrad", "aladabalmufrad"),
            new BookEntry(R.drawable.z_cholva, "Chol Va Dengiz", "cholvadengiz"),
            new BookEntry(R.drawable.z_dunyo, "Dunyoning Ishlari", "dunyoningishlari"),
            new BookEntry(R.drawable.z_gunohu, "Gunohu Kabiralar", "gunohukabira"),
            new BookEntry(R.drawable.z_halokat, "Halokat", "halokat"),
            new BookEntry(R.drawable.z_iblis1, "Iblis Hamlasi 1 - Kitob", "iblisxamlasi1"),
            new BookEntry(R.drawable.z_iblis2, "Iblis Hamlasi 2 - Kitob", "iblisxamlasi2"),
            new BookEntry(R.drawable.z_ibodati, "Ibodati Islomiya", "ibodatiislomiya"),
            new BookEntry(R.drawable.z_ikki_eshik, "Ikki Eshik Orasi", "ikkieshikorasi"),
            new BookEntry(R.drawable.z_ilm_olish, "Ilm Olish Sirlari", "ilmolishsirlari"),
            new BookEntry(R.drawable.z_imomning_maneken, "Imomning Maneken Qizi", "imomningmanekenqizi"),
            new BookEntry(R.drawable.z_jangchi, "Jangchi", "jangchi"),
            new BookEntry(R.drawable.z_jodugar, "Jodugar", "jodugar"),
            new BookEntry(R.drawable.z_joxiliston_kelini, "Johiliston Kelini", "johilistonkelini"),
            new BookEntry(R.drawable.z_kecha_va, "Kecha Va Kunduz", "kechavakunduz"),
            new BookEntry(R.drawable.z_maqsadga, "Maqsadga Erishish", "maqsadgaerishish"),
            new BookEntry(R.drawable.z_men_malala, "Men Malalaman", "menmalalaman"),
            new BookEntry(R.drawable.z_mukoshafat, "Mukoshafat Ul Qulub", "mukoshafatulqulub"),
            new BookEntry(R.drawable.z_muvozanat, "Muvozanat", "muvozanat"),
            new BookEntry(R.drawable.z_nur_ul_yaqin, "NurUl Yaqin", "nurulyaqin"),
            new BookEntry(R.drawable.z_qalb_kitobi, "Qalb Kitobi", "qalbkitobi"),
            new BookEntry(R.drawable.z_qaynona, "Qaynona", "qaynona"),
            new BookEntry(R.drawable.z_qissasi, "Qissasi Rabg'uziy", "qissasirabguziy"),
            new BookEntry(R.drawable.z_qiyomat, "Qiyomat", "qiyomat"),
            new BookEntry(R.drawable.z_qiyomatoxirat, "Qiyomat Va Ohirat", "qiyomatvaohirat"),
            new BookEntry(R.drawable.z_qiz_tosh, "Qiz Bolaga Tosh Otmang", "qizbolagatoshotma"),
            new BookEntry(R.drawable.z_quran_mujiza, "Qur'onning Ilmiy Mo'jizalari", "quronningilmiymujizalari"),
            new BookEntry(R.drawable.z_quron_qalblar, "Qur'on Qalblar Shifosi", "quronqalblarshifosi"),
            new BookEntry(R.drawable.z_quran_tarjima, "Qur'on Karim Ma'nolari Tarjimasi", "quronkarimtarjima"),
            new BookEntry(R.drawable.z_quyonlar, "Quyonlar Saltanati Shahanshoxi", "quyonlarsaltanati"),
            new BookEntry(R.drawable.z_ramazon_taqvo, "Ramazon Va Taqvo", "ramazonvataqvo"),
            new BookEntry(R.drawable.z_ruza_sirlari, "Ro'za Sirlari", "ruzasirlari"),
            new BookEntry(R.drawable.z_shamoili, "Shamoili Muhammadiyya", "shamoilimuhammadiy"),
            new BookEntry(R.drawable.z_siz_paygambarni, "Siz Payg'ambarni Ko'rganmisiz", "sizpaygambarnikurganmisiz"),
            new BookEntry(R.drawable.z_sungi_chora, "So'nggi Chora", "sungichora"),
            new BookEntry(R.drawable.z_sungi_uq, "So'nggi O'q", "sungiuq"),
            new BookEntry(R.drawable.z_tanbex, "Tanbehul G'ofiliyn", "tanbehulgofilin"),
            new BookEntry(R.drawable.z_tarixi, "Tarihi Muhammadiy", "tarihimuhammadiy"),
            new BookEntry(R.drawable.z_tavba, "Tavba Kitobi", "tavbakitobi"),
            new BookEntry(R.drawable.z_tushda_kechgan, "Tushda Kechgan Umrlar", "tushdakechgan"),
            new BookEntry(R.drawable.z_usta_va, "Usta Va Margarita", "ustavamargarita"),
            new BookEntry(R.drawable.z_uylanish_odobi, "Uylanish Odobi", "uylanishodobi"),
            new BookEntry(R.drawable.z_yolgizlik, "Yolg'izlik", "yolgizlik"),
            new BookEntry(R.drawable.z_zakot_sir, "Zakot Sirlari", "zakotsirlari"),
            new BookEntry(R.drawable.z_deyl_yoqimtoy, "Yoqimtoy bo'lishni 6 Qoidasi", "deylkarnegiyoqimtoybolishning6taqoidasi"),
            new BookEntry(R.drawable.z_dey_karnegi, "Deyl Karnegi Aforizmlari", "deylkarnegiaforizmlar"),
            new BookEntry(R.drawable.z_brain_treysi, "Muvaffaqiyat Sirlari. Brain Treysi", "brayantreysimuvaffaqiyatsirlari"),
            new BookEntry(R.drawable.z_rumiy, "Mavlono Rumiy Hikmatlari", "mavlonorumiyhikmatlari"),
            new BookEntry(R.drawable.z_aphorism_robert, "Robert Kiosaki Aforizmlari", "muvaffaqiyatsirlarirobertkiosakisozlari"),
            new BookEntry(R.drawable.z_otam_onam, "Otam-Onam Bebaholarim", "otamonambebaholarim"),
            new BookEntry(R.drawable.z_amallar, "Amallar Niyatga Bog'liq", "amallarniyatgabogliq"),
            new BookEntry(R.drawable.z_amir_haqida, "Amir Temur haqida hikoyalar", "amirtemurhikoyalar"),
            new BookEntry(R.drawable.z_daftar, "Daftar Hoshiyasidagi Bitiklar", "daftarhoshiyasibitiklar"),
            new BookEntry(R.drawable.z_daydi_qiz, "Daydi Qizning Daftari", "daydiqizningdaftari"),
            new BookEntry(R.drawable.z_ey_farzand, "Ey Farzand", "eyfarzand"),
            new BookEntry(R.drawable.z_ichingdagi, "Ichingdagi Ichingdadir", "ichingdagiichindadir"),
            new BookEntry(R.drawable.z_imomi_azam, "Imomi Azam Buyuk Imomimiz", "imomiazambuyukimomimiz"),
            new BookEntry(R.drawable.z_masnaviy, "Masnaviydan Ibratli Hikoyalar", "masnaviydanhikoyalar"),
            new BookEntry(R.drawable.z_mehrobdan, "Mehrobdan Chayon", "mehrobdanchayon"),
            new BookEntry(R.drawable.z_ming_quyosh, "Ming Quyosh Shulasi", "mingquyoshshulasi"),
            new BookEntry(R.drawable.z_muminalar, "Mo'minalar Silsilasi", "muminalarsilsilasi"),
            new BookEntry(R.drawable.z_notiqlik, "Notiqlik San'ati", "notiqliksanati"),
            new BookEntry(R.drawable.z_ugay_ona, "O'gay Ona", "ugayona"),
            new BookEntry(R.drawable.z_ugirlangan_dollar, "O'g'irlangan Million Dollar", "ugirlanganmilliondollar"),
            new BookEntry(R.drawable.z_unsakkiz, "O'n Sakkizga Kirmagan Kim Bor", "unsakkizgakirmagankimbor"),
            new BookEntry(R.drawable.z_oq_kema, "Oq Kema", "oqkema"),
            new BookEntry(R.drawable.z_otamdan, "Otamdan Qolgan Dalalar", "otamdanqolgandalalar"),
            new BookEntry(R.drawable.z_ot_kishnagan, "Ot Kishnagan Oqshom", "otkishnaganoqshom"),
            new BookEntry(R.drawable.z_oxirzamon, "Oxirzamon Nishonalari. Chingiz Aytmatov", "oxirzamonnishonalar"),
            new BookEntry(R.drawable.z_oydinda, "Oydinda Yurgan Odamlar", "oydindayurganodamlar"),
            new BookEntry(R.drawable.z_oylanib_uylan, "O'ylanib Uylan", "oylanibuylan"),
            new BookEntry(R.drawable.z_paygambarimiz, "Payg'ambarimiz Yoshliklari", "paygambarimizyoshliklari"),
            new BookEntry(R.drawable.z_paygambarlar_tarix, "Payg'ambarlar Tarixi", "paygambarlartarixi"),
            new BookEntry(R.drawable.z_peshonamdagi, "Peshonamdagi Nur", "peshonamdaginur"),
            new BookEntry(R.drawable.z_qir_ustidagi, "Qir Ustidagi Ayol", "qirustidagiayol"),
            new BookEntry(R.drawable.z_sarvqomat, "Sarvqomat Dilbarim", "sarvqomatdilbarim"),
            new BookEntry(R.drawable.z_saxobalar, "Saxobalar Chekkan Aziyatlar", "saxobalarchekkanaziyatlar"),
            new BookEntry(R.drawable.z_shamol, "Shamol Ortidan Yugurib", "shamolortidanyugurib"),
            new BookEntry(R.drawable.z_shirin, "Shirin Va Armonli Kunlar", "shirinvaarmonlikunlar"),
            new BookEntry(R.drawable.z_yulduzlar, "Yulduzlar Mangu Yonadi", "yulduzlarmanguyonadi")
    };

    /**
     * The list the rest of the app reads. The field is final, so the reference itself never
     * changes, but the ArrayList is resizable and mutable: any caller can add, remove or reorder
     * entries, and every other user of BookCatalog.books sees the result. The elements are the
     * same BookEntry instances created in SOURCE_ENTRIES, so if BookEntry has mutable state, a
     * change made through books also shows through that array. ArrayList is not synchronized, so
     * use from several threads needs outside coordination. FixedList decides what the true
     * argument controls.
     */
    public static final ArrayList<BookEntry> books =
            new ArrayList<>(new FixedList<>(SOURCE_ENTRIES, true));

    /**
     * Shared, mutable position that starts at 0, which is the first catalog entry ("Hayot
     * Yutqazgan Joyingdan Boshlanar") when it is used as an index into books. Any class can assign
     * it, and nothing here keeps it within range. Callers must hold it between 0 and books.size()
     * - 1 before passing it to books.get. For example, if books shrinks to 10 entries, a stored
     * value of 12 makes books.get(12) throw IndexOutOfBoundsException.
     */
    public static int currentPosition = 0;

}
