/*
 * Catalogues human languages as enum constants, each holding a two-letter code, a three-letter
 * code, an English name and the name in the language itself. The constructor builds the constants
 * once, in declaration order. getValues copies them into a fresh ArrayList for callers, and the
 * getters expose each field. The setters write straight into the shared constants, so every later
 * reader in the same JVM sees any change.
 */
package co.com.solretro.toolg.modelo.enums;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Enums serialize by constant name only, so the four fields are not written. A deserialized value
 * resolves to the local constant and carries whatever field values that constant holds at that
 * moment, including changes made through the setters.
 */
public enum EnumIdioma implements Serializable{
	/**
	 * Arguments are ISO_639_1, ISO_639_2, English name and native name, in that order. Every
	 * constant name is the upper-cased ISO_639_1 value, so a two-letter code maps back with
	 * valueOf(code.toUpperCase(Locale.ROOT)); for example "ab" gives AB. valueOf throws
	 * IllegalArgumentException for a code not listed here.
	 */
	AB ("ab","abk","Abkhazian","Аҧсуа"),
	AA ("aa","aar","Afar","Qafara"),
	AF ("af","afr","Afrikaans","Afrikaans"), 
	/**
	 * AK and a few others (BH, KR, KJ, LU, TW) pass an empty native name, so code that displays
	 * getNativo must handle an empty string, for instance by showing getNombre instead.
	 */
	AK ("ak","aka","Akan",""), 
	/**
	 * Where two three-letter codes exist, they are stored in one string joined by '/', as
	 * "alb/sqi" here. Comparing a single three-letter code with getISO_639_2 by equals fails for
	 * these entries, so split on '/' first.
	 */
	SQ ("sq","alb/sqi","Albanian","Shqip"),
	AM ("am","amh","Amharic","አማርኛ"), 
	AR ("ar","ara","Arabic","العربية"),
	AN ("an","arg","Aragonese","Aragonés"),
	HY ("hy","arm/hye","Armenian","Հայերեն լեզու"),
	AS ("as","asm","Assamese","\u0985\u09b8\u09ae\u09c0\u09af\u09bc\u09be"), 
	AV ("av","ava","Avaric","авар мацӀ, магӀарул мацӀ"), 
	AE ("ae","ave","Avestan","avesta"), 
	AY ("ay","aym","Aymara","aymar aru"), 
	AZ ("az","aze","Azerbaijani","Azərbaycanca"), 
	BM ("bm","bam","Bambara","bamanankan"), 
	BA ("ba","bak","Bashkir","башҡорт теле"), 
	EU ("eu","baq/eus","Basque","euskara"),
	BE ("be","bel","Belarusian","Беларуская мова"),
	BN ("bn","ben","Bengali","বাংলা"), 
	BH ("bh","bih","Bihari languages",""), 
	BI ("bi","bis","Bislama","Bislama"),
	BS ("bs","bos","Bosnian","bosanski jezik"), 
	BR ("br","bre","Breton","brezhoneg"),
	BG ("bg","bul","Bulgarian","български език"), 
	MY ("my","bur/mya","Burmese","မြန်မာစာ"),
	CA ("ca","cat","Catalan, Valencian","català / valencià"),
	KM ("km","khm","Central Khmer","\u1797\u17b6\u179f\u17b6\u1781\u17d2\u1798\u17c2\u179a"), 
	CH ("ch","cha","Chamorro","Chamoru"),
	CE ("ce","che","Chechen","нохчийн мотт"),
	NY ("ny","nya","Chichewa, Chewa, Nyanja","chiChe\u0175a, chinyanja"),
	ZH ("zh","chi/zho","Chinese","中文 (ZhongWen)"), 
	CU ("cu","chu","Church Slavonic, Church Slavic, Old Church Slavonic, Old Slavonic, Old Bulgarian","\u0469\u0437\u044b\u043a\u044a \u0441\u043b\u043e\u0432\u0463\u043d\u044c\u0441\u043a\u044a"), 
	CV ("cv","chv","Chuvash","чӑваш чӗлхи"), 
	KW ("kw","cor","Cornish","Kernewek"), 
	CO ("co","cos","Corsican","corsu, lingua corsa"),
	CR ("cr","cre","Cree","ᓀᐦᐃᔭᐍᐏᐣ"), 
	HR ("hr","hrv","Croatian","hrvatski jezik"), 
	CS ("cs","cze/ces","Czech","čeština (substantive), česky (adverb)"),
	DA ("da","dan","Danish","dansk"), 
	DV ("dv","div","Divehi, Dhivehi, Maldivian","\u078b\u07a8\u0788\u07ac\u0780\u07a8\u0784\u07a6\u0790\u07b0"), 
	NL ("nl","dut/nld","Dutch, Flemish","Nederlands"), 
	DZ ("dz","dzo","Dzongkha","རྫོང་ཁ"), 
	EN ("en","eng","English","English"), 
	EO ("eo","epo","Esperanto","Esperanto"), 
	ET ("et","est","Estonian","eesti keel"), 
	EE ("ee","ewe","Ewe","Ɛʋɛgbɛ"),
	FO ("fo","fao","Faroese","føroyskt"), 
	FJ ("fj","fij","Fijian","vosa Vakaviti"), 
	FI ("fi","fin","Finnish","suomi, suomen kieli"),
	FR ("fr","fre/fra","French","Français, Langue française"),
	FF ("ff","ful","Fulah","Fulfulde, Pulaar, Pular"), 
	GL ("gl","glg","Galician","Galego"), 
	LG ("lg","lug","Ganda","Luganda"),
	KA ("ka","geo/kat","Georgian","ქართული ენა (kartuli ena)"),
	DE ("de","ger/deu","German","Deutsch"),
	KL ("kl","kal","Greenlandic, Kalaallisut","kalaallisut, kalaallit oqaasii"), 
	GN ("gn","grn","Guarani","Avañe'ẽ"), 
	GU ("gu","guj","Gujarati","ગુજરાતી"), 
	HT ("ht","hat","Haitian Creole, Haitian","Kreyòl ayisyen"), 
	HA ("ha","hau","Hausa","Hausancī, هَوُسَ"), 
	HE ("he","heb","Hebrew","עִבְרִית, עברית"), 
	HZ ("hz","her","Herero","Otjiherero"), 
	HI ("hi","hin","Hindi","हिन्दी"), 
	HO ("ho","hmo","Hiri Motu","Hiri Motu"), 
	HU ("hu","hun","Hungarian","magyar"),
	IS ("is","ice/isl","Icelandic","íslenska"),
	IO ("io","ido","Ido","Ido"), 
	IG ("ig","ibo","Igbo","Igbo"), 
	ID ("id","ind","Indonesian","Bahasa Indonesia"), 
	IA ("ia","ina","Interlingua (International Auxiliary Language Association)","interlingua"), 
	IE ("ie","ile","Interlingue, Occidental","Interlingue"), 
	IU ("iu","iku","Inuktitut","ᐃᓄᒃᑎᑐᑦ"), 
	IK ("ik","ipk","Inupiaq","Iñupiaq, Iñupiatun"), 
	GA ("ga","gle","Irish","Gaeilge"), 
	IT ("it","ita","Italian","Italiano"),
	JA ("ja","jpn","Japanese","日本語 (にほんご)"), 
	JV ("jv","jav","Javanese","basa Jawa (ꦧꦱꦗꦮ)"), 
	KN ("kn","kan","Kannada","ಕನ್ನಡ"), 
	KR ("kr","kau","Kanuri",""), 
	KS ("ks","kas","Kashmiri","कॉशुर, کٲشُر"),
	KK ("kk","kaz","Kazakh","Қазақ тілі"),
	KI ("ki","kik","Kikuyu, Gikuyu","Gĩkũyũ"), 
	RW ("rw","kin","Kinyarwanda","Ikinyarwanda"), 
	KY ("ky","kir","Kirghiz, Kyrgyz","кыргыз тили"),
	KV ("kv","kom","Komi","коми кыв"), 
	KG ("kg","kon","Kongo","Kikongo"), 
	KO ("ko","kor","Korean","한국어 (韓國語), 조선말 (朝鮮語)"), 
	KJ ("kj","kua","Kuanyama, Kwanyama",""), 
	KU ("ku","kur","Kurdish","Kurdî"), 
	LO ("lo","lao","Lao","ພາສາລາວ"), 
	LA ("la","lat","Latin","latine, lingua Latina"), 
	LV ("lv","lav","Latvian","latviešu valoda"), 
	LI ("li","lim","Limburgish, Limburger, Limburgan","Limburgs"), 
	LN ("ln","lin","Lingala","lingala"), 
	LT ("lt","lit","Lithuanian","lietuvių kalba"), 
	LU ("lu","lub","Luba-Katanga",""), 
	LB ("lb","ltz","Luxembourgish, Letzeburgesch","Lëtzebuergesch"), 
	MK ("mk","mac/mkd","Macedonian","македонски јазик"), 
	MG ("mg","mlg","Malagasy","Malagasy fiteny"), 
	MS ("ms","may/msa","Malay","bahasa Melayu, بهاس ملايو"), 
	ML ("ml","mal","Malayalam","മലയാളം"), 
	MT ("mt","mlt","Maltese","Malti"), 
	GV ("gv","glv","Manx","Gaelg, Manninagh"),
	MI ("mi","mao/mri","Māori","te reo Māori"), 
	MR ("mr","mar","Marathi","मराठी"), 
	MH ("mh","mah","Marshallese","Kajin M̧ajeļ"), 
	EL ("el","gre/ell","Modern Greek (1453–)","Ελληνικά"), 
	MN ("mn","mon","Mongolian","монгол хэл"), 
	NA ("na","nau","Nauruan","Ekakairũ Naoero"), 
	NV ("nv","nav","Navajo, Navaho","Diné bizaad, Dinékʼehǰí"), 
	NG ("ng","ndo","Ndonga","Owambo"), 
	NE ("ne","nep","Nepali","नेपाली"), 
	/**
	 * ND and NR carry the same native name, so nativo is not unique and cannot serve as a lookup
	 * key.
	 */
	ND ("nd","nde","Northern Ndebele","isiNdebele"), 
	SE ("se","sme","Northern Sami","sámi, sámegiella"), 
	/**
	 * NO, NB and NN are separate constants with their own codes, so a lookup for "no" does not
	 * match NB or NN.
	 */
	NO ("no","nor","Norwegian","norsk"), 
	NB ("nb","nob","Norwegian Bokmål","bokmål"), 
	NN ("nn","nno","Norwegian Nynorsk","nynorsk"), 
	OC ("oc","oci","Occitan (1500–)","Occitan"), 
	OJ ("oj","oji","Ojibwa","\u140a\u14c2\u1511\u14c7\u142f\u14a7\u140f\u1423 (Anishinaabemowin)"), 
	OR ("or","ori","Oriya","\u0b13\u0b21\u0b3c\u0b3f\u0b06"), 
	OM ("om","orm","Oromo","Afaan Oromoo"), 
	OS ("os","oss","Ossetian, Ossetic","ирон ӕвзаг"), 
	PI ("pi","pli","Pali","पालि"), 
	PS ("ps","pus","Pashto language, Pashto","پښتو"),
	FA ("fa","per/fas","Persian","فارسی"),
	PL ("pl","pol","Polish","Polski"), 
	PT ("pt","por","Portuguese","Português"), 
	PA ("pa","pan","Punjabi, Panjabi","ਪੰਜਾਬੀ, پنجابی"), 
	QU ("qu","que","Quechua","Runa Simi, Kichwa"),
	RO ("ro","rum/ron","Romanian","română"), 
	RM ("rm","roh","Romansh","rumantsch grischun"), 
	RN ("rn","run","Rundi","Rundi"), 
	RU ("ru","rus","Russian","русский язык"), 
	SM ("sm","smo","Samoan","gagana fa'a Samoa"), 
	SG ("sg","sag","Sango","yângâ tî sängö"), 
	SA ("sa","san","Sanskrit","संस्कृतम्"),
	SC ("sc","srd","Sardinian","sardu"),
	GD ("gd","gla","Scottish Gaelic, Gaelic","Gàidhlig"),
	SR ("sr","srp","Serbian","српски језик, srpski jezik"), 
	SN ("sn","sna","Shona","chiShona"),
	II ("ii","iii","Sichuan Yi, Nuosu","ꆇꉙ"), 
	SD ("sd","snd","Sindhi","\u0633\u0646\u068c\u064a\u060c \u0633\u0646\u062f\u06be\u06cc, \u0938\u093f\u0928\u094d\u0927\u0940"), 
	SI ("si","sin","Sinhalese, Sinhala","සිංහල"), 
	SK ("sk","slo/slk","Slovak","slovenčina"), 
	SL ("sl","slv","Slovenian","slovenščina"), 
	SO ("so","som","Somali","Soomaaliga, af Soomaali"), 
	NR ("nr","nbl","Southern Ndebele","isiNdebele"), 
	ST ("st","sot","Southern Sotho","Sesotho"), 
	ES ("es","spa","Spanish, Castilian","Español, Castellano"),
	SU ("su","sun","Sundanese","Basa Sunda"), 
	SW ("sw","swa","Swahili","Kiswahili"), 
	SS ("ss","ssw","Swati","siSwati"), 
	SV ("sv","swe","Swedish","Svenska"), 
	TL ("tl","tgl","Tagalog","Wikang Tagalog, ᜏᜒᜃᜅ᜔ ᜆᜄᜎᜓᜄ᜔"), 
	TY ("ty","tah","Tahitian","te reo Tahiti, te reo Māʼohi"), 
	TG ("tg","tgk","Tajik","тоҷикӣ, تاجیکی"), 
	TA ("ta","tam","Tamil","தமிழ்"), 
	TT ("tt","tat","Tatar","татарча, tatarça, تاتارچا"), 
	TE ("te","tel","Telugu","తెలుగు"), 
	TH ("th","tha","Thai","ภาษาไทย"), 
	BO ("bo","tib/bod","Tibetan","བོད་ཡིག"), 
	TI ("ti","tir","Tigrinya","ትግርኛ"), 
	TO ("to","ton","Tonga (Tonga Islands)","faka-Tonga"), 
	TS ("ts","tso","Tsonga","Xitsonga"), 
	TN ("tn","tsn","Tswana","Setswana"),
	TR ("tr","tur","Turkish","Türkçe"),
	TK ("tk","tuk","Turkmen","Түркмен"),
	TW ("tw","twi","Twi",""),
	UG ("ug","uig","Uighur, Uyghur","Uy\u01a3urq\u0259, Uy\u011fur\u00e7e, \u0626\u06c7\u064a\u063a\u06c7\u0631\u0686"), 
	UK ("uk","ukr","Ukrainian","українська мова"), 
	UR ("ur","urd","Urdu","اردو"), 
	UZ ("uz","uzb","Uzbek","O'zbek, Ўзбек, أۇزبېك"),
	VE ("ve","ven","Venda","Tshivenḓa"),
	VI ("vi","vie","Vietnamese","Tiếng Việt"), 
	VO ("vo","vol","Volapük","Volapük"),
	WA ("wa","wln","Walloon","walon"),
	CY ("cy","wel/cym","Welsh","Cymraeg"), 
	FY ("fy","fry","Western Frisian","frysk"),
	WO ("wo","wol","Wolof","Wolof"),
	XH ("xh","xho","Xhosa","isiXhosa"),
	YI ("yi","yid","Yiddish","ייִדיש"), 
	YO ("yo","yor","Yoruba","Yorùbá"),
	ZA ("za","zha","Zhuang, Chuang","Saɯ cueŋƅ, Saw cuengh"),
	ZU ("zu","zul","Zulu","isiZulu");
	
	
	/**
	 * Each constant sets these once in the constructor. ISO_639_1 is always two letters, and
	 * ISO_639_2 is either three letters or a slash-joined pair.
	 */
	private String ISO_639_1;
	private String ISO_639_2;
	private String nombre;
	private String nativo;

	/**
	 * Enum constructors are implicitly private, so only the constants above run this. No argument
	 * is checked for null.
	 */
	EnumIdioma (String iso_639_1, String iso_639_2, String nombre, String nativo) {
		this.ISO_639_1 = iso_639_1;
		this.ISO_639_2 = iso_639_2;
		this.nombre = nombre;
		this.nativo = nativo;
	}
	
	/**
	 * Builds a new mutable ArrayList on each call, holding every constant in declaration order, so
	 * callers may sort or trim their copy without affecting others. Moving a constant in the list
	 * above changes the order callers receive; for example, index 0 is AB and index 1 is AA.
	 */
	public static ArrayList<EnumIdioma> getValues() {
		ArrayList<EnumIdioma> lista = new ArrayList<EnumIdioma>();
		// values() returns a new array copy each time it is called, and this loop calls it twice
		// per pass, once in the condition and once to read the element. The result is still the
		// full declaration order.
		for (int i = 0; i < EnumIdioma.values().length; i++) {
			lista.add(EnumIdioma.values()[i]);
		}
		return lista;
	}

	public String getNombre() {
		return nombre;
	}

	/**
	 * Setters mutate the single shared constant, not a copy. After EN.setNombre("Inglés"), every
	 * holder of EN in the JVM sees the new name, and the old text is not kept anywhere.
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getNativo() {
		return nativo;
	}

	public void setNativo(String nativo) {
		this.nativo = nativo;
	}

	public String getISO_639_2() {
		return ISO_639_2;
	}

	/**
	 * Replacing a slash-joined pair here with one code changes what split-based comparisons on
	 * getISO_639_2 can match.
	 */
	public void setISO_639_2(String iSO_639_2) {
		this.ISO_639_2 = iSO_639_2;
	}

	public String getISO_639_1() {
		return ISO_639_1;
	}

	/**
	 * Changing ISO_639_1 breaks the match between constant name and code that valueOf lookups on
	 * the upper-cased code rely on.
	 */
	public void setISO_639_1(String iSO_639_1) {
		this.ISO_639_1 = iSO_639_1;
	}
	
	
}
