CREATE TABLE `mypage` (`id` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`id`));
INSERT INTO mypage (id, text) VALUES
(0, 'Baxtli oila uyning issiq nonidek hammani bir dasturxon atrofida yig''adi. Kechqurun ota-ona va bolalar kun qanday o''tganini bir-biriga so''zlab beradi. Bunday suhbatlar oila a''zolarini yanada yaqinlashtiradi.'),
(1, 'Mehribonlik kichik ishlardan boshlanadi. Singlisiga kitob o''qib bergan aka, buvisiga choy damlab bergan nevara uyga quvonch olib kiradi. Yaxshi so''z esa ko''ngilni ko''taradi.'),
(2, 'Ota-onani hurmat qilish farzandning eng go''zal fazilatidir. Ular keksayganda ham ularning maslahatiga quloq solish kerak. Duo olgan farzand hayotda yo''lini topadi.'),
(3, 'Oilada har kim o''z vazifasini bilsa, ish yengil bo''ladi. Bolalar hovlini supuradi, ona ovqat pishiradi, ota bog''ga qaraydi. Birgalikda qilingan mehnat kishini charchatmaydi.'),
(4, 'Qo''shnilar bilan ahil yashash ham oilaviy baxtning bir qismidir. Bayramda ular bilan taom ulashish, qiyin kunda yordam berish odat bo''lsin. Shunda mahalla ham katta bir oilaga aylanadi.');
PRAGMA user_version = 1;
